// Stand-in for the shrunk build's name of androidx.compose.animation EnterExitTransitionKt (relocated into app.flow): transitions the stand-in renderer does not animate.
package app.flow;

public final class C_2 {
    private C_2() {
    }

    /** slideInVertically(initialOffsetY) */
    public static H_2 d(Object initialOffsetY) {
        return new H_2(initialOffsetY);
    }

    /** slideOutVertically(targetOffsetY) */
    public static H_2 f(Object targetOffsetY) {
        return new H_2(targetOffsetY);
    }
}
