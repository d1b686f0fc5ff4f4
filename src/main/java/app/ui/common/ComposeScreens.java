package app.ui.common;

/** Screen composables in the compiled form their Java callers use. */
public final class ComposeScreens {
    private ComposeScreens() {
    }

    /** The welcome / sign-in screen of the signed-out stage (changed flags first, as the shrunk build orders them). */
    public static void HomeScreen(int changed, R.p_2 composer) {
        WelcomeScreenKt.WelcomeScreen(composer, changed);
    }

    /** A single-line text field labelled with its placeholder (the trainer screens' password fields), as InputField draws it. */
    public static void SearchField(int changed, kotlin.jvm.functions.Function1 onValueChange, R.p_2 composer, String value, String placeholder) {
        // Defaults for modifier, maxLines, minLines, textStyle and keyboardType (bits 3, 5, 6, 7, 8).
        app.ui.components.AlertDialogKt.InputField(value, onValueChange, placeholder, null, true, 0, 0, null, 0, composer, 0, 488);
    }

    /** Rewrites the stored program with this id through update (DocStore.update). */
    public static void updateProgram(com.elrano.iron.IronApp app, String programId, kotlin.jvm.functions.Function1 update) {
        app.getStore().programs.update(programId, update);
    }

    /** Loads the program, applies the transform and stores the result stamped for sync (touch()); a missing id does nothing. */
    public static void runOnProgram(com.elrano.iron.IronApp app, String programId, kotlin.jvm.functions.Function1 transform) {
        app.getStore().programs.update(programId, program -> ((com.elrano.iron.data.Program) transform.invoke(program)).touch());
    }

    /** Applies the transform to the day with this id of the program, stored stamped for sync as runOnProgram does. */
    public static void updateDay(com.elrano.iron.IronApp app, String programId, String dayId, kotlin.jvm.functions.Function1 transform) {
        dispatchDayAction(app, programId, dayId, transform);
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

    /**
     * A program day's row: its title, the estimated length as DaySummaryContent shows it ("~N мин", none for a day
     * without exercises), a tap opens the day, trailing holds the reorder handle.
     */
    public static void DayCard(com.elrano.iron.data.ProgramDay day, P4.a_2 onClick, P4.e_2 trailing, R.p_2 $composer, int $changed) {
        R.p_2 composer = $composer.Y(-1593356129);
        int dirty = $changed | (composer.i(day) ? 4 : 2) | (composer.i(onClick) ? 32 : 16) | (composer.i(trailing) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            String estimate = day.exercises.isEmpty() ? null : A5.b_2.f(day.estimatedMinutes(), "~", " мин");
            // iconTint (bit 4) and titleColor (bit 6) keep their defaults.
            app.ui.components.AlertDialogKt.ListRow(day.title, estimate, null, null, 0L, null, 0L, false, false, onClick, null, trailing,
                    composer, 0, 0, 80);
        }
        R.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (P4.e_2) (c, ch) -> {
                DayCard(day, onClick, trailing, (R.p_2) c, R.d_2.c0($changed | 1));
                return C4.B_2.a;
            };
        }
    }

    /** A program day's card: its title, a tap calls onClick, the trailing content after it. */
    public static void DayCard(com.elrano.iron.data.ProgramDay day, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function2 trailing, R.p_2 composer, int changed) {
        // ListRow(title, onClick, trailing): every other parameter at its default
        app.ui.components.AlertDialogKt.ListRow(day.title, null, null, null, 0L, null, 0L, false, false, onClick, null, trailing, composer, 0, 0, 0x5fe);
    }

    /** A program's card: its name, a tap calls onClick, the trailing content after it (the archived list's unarchive button). */
    public static void ProgramCard(com.elrano.iron.data.Program program, P4.a_2 onClick, d0.q_2 modifier, String subtitle,
            kotlin.jvm.functions.Function2 trailing, R.p_2 composer, int changed, int defaults) {
        // ListRow(title, subtitle, onClick, modifier, trailing): every other parameter at its default
        app.ui.components.AlertDialogKt.ListRow(program.name, subtitle, null, null, 0L, null, 0L, false, false, onClick, modifier, trailing,
                composer, 0, 0, 0x1fc);
    }

    /** The save button of the program editor's top bar (ScreenParts.saveButton). */
    public static void ActionButton(P4.a_2 onClick, R.p_2 composer, int changed) {
        ScreenParts.saveButton(onClick, composer, changed);
    }

    /** The edited exercise order laid over the day's exercises: reorderDays under the name the day editor's save uses. */
    public static java.util.List mergeExercises(java.util.List exercises, java.util.List order, P4.c_2 keyOf) {
        return reorderDays(exercises, order, keyOf);
    }

    /** Applies the transform to the day with this id of the stored program (Program.updateDay), stored as runOnProgram does. */
    public static void dispatchDayAction(com.elrano.iron.IronApp app, String programId, String dayId, kotlin.jvm.functions.Function1 transform) {
        runOnProgram(app, programId, program -> ((com.elrano.iron.data.Program) program).updateDay(dayId, transform));
    }

    /** A program's row (TabScreensKt.ProgramItem). */
    public static void ProgramItem(com.elrano.iron.data.Program program, R.p_2 composer, int changed) {
        TabScreensKt.ProgramItem(program, composer, changed);
    }

    /** The password change screen (TabScreensKt.PasswordScreen), in the compiled form of a composable without arguments. */
    public static void PasswordScreen(int changed, R.p_2 composer) {
        TabScreensKt.PasswordScreen(composer, changed);
    }
}
