// Stand-in for the shrunk build's merged static host d1_2 in a kept package (kotlin.io, kotlin.coroutines, WorkManager, Reorderable, icons, app members).
package androidx.health.platform.client.proto;

import java.io.Closeable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.CloseableKt;

public final class d1_2 {
    private d1_2() {
    }

    // ---- Kotlin stdlib ----

    /** CloseableKt.closeFinally(closeable, cause) */
    public static void C(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** IntrinsicsKt.intercepted(continuation) */
    public static Continuation V(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    // ---- WorkManager ----

    /** WorkSpecKt.generationalId(workSpec) */
    public static L3.i_2 N(L3.n_2 workSpec) {
        return new L3.i_2(workSpec.a, workSpec.generation);
    }

    /** The finished-workout summary dialog (app member): the summary's title under the heading, closed by onDismiss. */
    public static void v(app.sync.FinishedSummary summary, P4.a_2 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.components.AlertDialogKt.InfoDialog("Тренировка записана", summary.title, onDismiss, composer, 0);
    }
    /** Filled.Bolt (the free-workout row), built by its first user */
    public static q0.f_2 d;

    /** Icons.Filled.KeyboardArrowDown */
    public static q0.f_2 R() {
        return new q0.f_2("KeyboardArrowDown");
    }
    /** SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, modifier): the stand-in renderer selects no text, so no handle is shown. */
    public static void p(Object offsetProvider, boolean isStartHandle, Object direction, boolean handlesCrossed, long minTouchTargetSize,
            d0.q_2 modifier, R.p_2 composer, int changed) {
    }

    /** Icons.Filled.EmojiEvents (the new-records badge) */
    public static q0.f_2 P() {
        return new q0.f_2("EmojiEvents");
    }

    /** Icons.Filled.FormatListNumbered (the sets tile) */
    public static q0.f_2 Q() {
        return new q0.f_2("FormatListNumbered");
    }

    /** Icons.Filled.Repeat (the reps tile) */
    public static q0.f_2 T() {
        return new q0.f_2("Repeat");
    }

    /** Icons.Filled.Add */
    public static q0.f_2 O() {
        return new q0.f_2("Add");
    }

    /** A settings/consent row (app composable): the title over its text, as the UI kit's HeadedText. */
    public static void f(String title, String text, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.components.AlertDialogKt.HeadedText(title, text, composer, changed);
    }

    /** rememberReorderableLazyListState(listState, onMove): remembered per list state; the renderer does not drag, so onMove is not called. */
    public static reorderable.ReorderableListState a0(Object listState, kotlin.jvm.functions.Function4 onMove, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof reorderable.ReorderableListState) || ((reorderable.ReorderableListState) remembered).listState != listState) {
            remembered = new reorderable.ReorderableListState(listState);
            composer.updateRememberedValue(remembered);
        }
        return (reorderable.ReorderableListState) remembered;
    }

    /** The trainer notice dialog (app member): the notice text, closed by onDismiss. */
    public static void a(String notice, P4.a_2 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.components.AlertDialogKt.InfoDialog("", notice, onDismiss, composer, 0);
    }

    /** A money amount in kopecks as roubles (app member): whole roubles alone, else with two decimals. */
    public static String Z(long kopecks) {
        long roubles = kopecks / 100;
        long rest = Math.abs(kopecks % 100);
        return rest == 0 ? roubles + " \u20bd" : String.format(java.util.Locale.ROOT, "%d,%02d \u20bd", roubles, rest);
    }

    /** An app composable (a text with two actions, whose design is not in the tree): the text as a row, a tap calls onClick, its close button onDismiss. */
    public static void k(String text, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.components.AlertDialogKt.RemovableRow(text, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c", onDismiss,
                androidx.compose.foundation.a_2.f(d0.n_2.a, false, null, null, onClick, 7), 0L, null, composer, 0, 0x30);
    }

    /** The cached Icons.Filled.CropFree vector (app member): built by its first reader. */
    public static q0.f_2 e;

    /** A label with its value on one row (app composable; the refund breakdown): the UI kit's ListRow with a value. */
    public static void l(String label, String value, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.components.AlertDialogKt.ListRow(label, null, null, null, 0L, value, 0L, false, false, null, null, null, composer, changed & 0xe, 0, 4062);
    }

    /**
     * An app composable without arguments merged into this holder (LambdaDispatcher2 restarts it); which screen it is
     * and its body are not in the checkout, so it draws nothing.
     */
    public static void j(int changed, R.p_2 composer) {
    }

    /**
     * An app composable without arguments merged into this holder (LambdaDispatcher2 restarts it); which screen it is
     * and its body are not in the checkout, so it draws nothing.
     */
    public static void o(int changed, R.p_2 composer) {
    }

    /** A section of a workout's detail (app member, ComposeLambda's workout block): its body is not in the checkout; it draws nothing. */
    public static void u(com.elrano.iron.data.Workout workout, R.p_2 composer, int changed) {
    }

    /** A section of a workout's detail with a flag (app member): its body is not in the checkout; it draws nothing. */
    public static void t(com.elrano.iron.data.Workout workout, boolean flag, R.p_2 composer, int changed, int defaults) {
    }

    /** A section of a workout's detail (app member): its body is not in the checkout; it draws nothing. */
    public static void i(com.elrano.iron.data.Workout workout, R.p_2 composer, int changed) {
    }
}
