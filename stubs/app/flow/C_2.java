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

    /** fadeIn$default(animationSpec, mask): no offset to keep */
    public static H_2 a(Object animationSpec, int mask) {
        return new H_2(null);
    }

    /** fadeOut$default(animationSpec, mask) */
    public static H_2 b(Object animationSpec, int mask) {
        return new H_2(null);
    }

    /** slideInHorizontally(initialOffsetX) */
    public static H_2 c(Object initialOffsetX) {
        return new H_2(initialOffsetX);
    }

    /** slideOutHorizontally(targetOffsetX) */
    public static H_2 e(Object targetOffsetX) {
        return new H_2(targetOffsetX);
    }
}
