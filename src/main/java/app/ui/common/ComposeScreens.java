package app.ui.common;

/** Screen composables in the compiled form their Java callers use. */
public final class ComposeScreens {
    private ComposeScreens() {
    }

    /** The welcome / sign-in screen of the signed-out stage (changed flags first, as the shrunk build orders them). */
    public static void HomeScreen(int changed, R.p_2 composer) {
        WelcomeScreenKt.WelcomeScreen(composer, changed);
    }

    /** The save button of the program editor's top bar (ScreenParts.saveButton). */
    public static void ActionButton(P4.a_2 onClick, R.p_2 composer, int changed) {
        ScreenParts.saveButton(onClick, composer, changed);
    }

    /** Rewrites the stored program with this id through update (DocStore.update). */
    public static void updateProgram(com.elrano.iron.IronApp app, String programId, kotlin.jvm.functions.Function1 update) {
        app.getStore().programs.update(programId, update);
    }

    /** Loads the program, applies the transform and stores the result stamped for sync (touch()); a missing id does nothing. */
    public static void runOnProgram(com.elrano.iron.IronApp app, String programId, kotlin.jvm.functions.Function1 transform) {
        app.getStore().programs.update(programId, program -> ((com.elrano.iron.data.Program) transform.invoke(program)).touch());
    }

    /** Applies the transform to the day with this id of the stored program (Program.updateDay), stored as runOnProgram does. */
    public static void dispatchDayAction(com.elrano.iron.IronApp app, String programId, String dayId, kotlin.jvm.functions.Function1 transform) {
        runOnProgram(app, programId, program -> ((com.elrano.iron.data.Program) program).updateDay(dayId, transform));
    }

    /** On API 33+, asks for POST_NOTIFICATIONS through the running MainActivity's launcher unless it is already granted. */
    public static void requestNotificationPermission() {
        com.elrano.iron.MainActivity activity = com.elrano.iron.MainActivity.instance;
        if (android.os.Build.VERSION.SDK_INT >= 33 && activity != null && activity.notificationPermissionLauncher != null
                && d5.t_2.w(activity, "android.permission.POST_NOTIFICATIONS") != 0) {
            activity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
    }

    /**
     * The items in the order the key list gives (key of each item from keyOf); without a list, the items as they are.
     * Items whose key is not in the list come last, in their own order.
     */
    public static java.util.List reorderDays(java.util.List items, java.util.List order, P4.c_2 keyOf) {
        if (order == null) {
            return items;
        }
        java.util.ArrayList sorted = new java.util.ArrayList(items);
        sorted.sort(java.util.Comparator.comparingInt(item -> {
            int index = order.indexOf(keyOf.c(item));
            return index < 0 ? Integer.MAX_VALUE : index;
        }));
        return sorted;
    }
}
