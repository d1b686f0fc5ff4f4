package app.ui.common;

/** Screen composables in the compiled form their Java callers use. */
public final class ComposeScreens {
    private ComposeScreens() {
    }

    /** The welcome / sign-in screen of the signed-out stage (changed flags first, as the shrunk build orders them). */
    public static void HomeScreen(int changed, R.p_2 composer) {
        WelcomeScreenKt.WelcomeScreen(composer, changed);
    }

    /** Loads the program, applies the transform and stores the result stamped for sync (touch()); a missing id does nothing. */
    public static void runOnProgram(com.elrano.iron.IronApp app, String programId, kotlin.jvm.functions.Function1 transform) {
        app.getStore().programs.update(programId, program -> ((com.elrano.iron.data.Program) transform.invoke(program)).touch());
    }
}
