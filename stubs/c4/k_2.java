// Stand-in for the shrunk build's merged static host c4.k_2: here its androidx.core member (the Compose and app members belong elsewhere).
package c4;

public final class k_2 {
    private k_2() {
    }

    /** androidx.core.util.Preconditions.checkNotNull(reference, message) */
    public static <T> T X(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
    /** Rect(topLeft, bottomRight) from two packed offsets */
    public static j0.d_2 P(long topLeft, long bottomRight) {
        return new j0.d_2(j0.c_2.e(topLeft), j0.c_2.f(topLeft), j0.c_2.e(bottomRight), j0.c_2.f(bottomRight));
    }

    /** A composable that takes only (changed, composer) at the end of a screen's actions row; what it draws is not known from the tree, so it draws nothing. */
    public static void O(int changed, R.p_2 composer) {
    }

    /** Whether today is a training day with this coach (app member): a non-archived program of the coach has a day on today's weekday (1 Monday to 7 Sunday). */
    public static boolean o0(String coachId, java.util.List programs) {
        int today = java.time.LocalDate.now().getDayOfWeek().getValue();
        for (Object item : programs) {
            com.elrano.iron.data.Program program = (com.elrano.iron.data.Program) item;
            if (program.archived || !java.util.Objects.equals(program.coachId, coachId)) {
                continue;
            }
            for (Object day : program.days) {
                if (((com.elrano.iron.data.ProgramDay) day).weekdays.contains(today)) {
                    return true;
                }
            }
        }
        return false;
    }
}
