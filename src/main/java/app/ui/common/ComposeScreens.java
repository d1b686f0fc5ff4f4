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

    /** Loads the program, applies the transform and stores the result stamped for sync (touch()); a missing id does nothing. */
    public static void runOnProgram(com.elrano.iron.IronApp app, String programId, kotlin.jvm.functions.Function1 transform) {
        app.getStore().programs.update(programId, program -> ((com.elrano.iron.data.Program) transform.invoke(program)).touch());
    }

    /** On API 33+, asks for POST_NOTIFICATIONS through the running MainActivity's launcher unless it is already granted. */
    public static void requestNotificationPermission() {
        com.elrano.iron.MainActivity activity = com.elrano.iron.MainActivity.instance;
        if (android.os.Build.VERSION.SDK_INT >= 33 && activity != null && activity.notificationPermissionLauncher != null
                && d5.t_2.w(activity, "android.permission.POST_NOTIFICATIONS") != 0) {
            activity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
    }
}
