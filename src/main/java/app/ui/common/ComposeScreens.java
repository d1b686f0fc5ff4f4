package app.ui.common;

/** Screen composables in the compiled form their Java callers use. */
public final class ComposeScreens {
    private ComposeScreens() {
    }

    /** The welcome / sign-in screen of the signed-out stage (changed flags first, as the shrunk build orders them). */
    public static void HomeScreen(int changed, R.p_2 composer) {
        WelcomeScreenKt.WelcomeScreen(composer, changed);
    }

    /** Rewrites the stored program with this id through update (DocStore.update). */
    public static void updateProgram(com.elrano.iron.IronApp app, String programId, kotlin.jvm.functions.Function1 update) {
        app.getStore().programs.update(programId, update);
    }
}
