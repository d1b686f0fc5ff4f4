// Stand-in for the shrunk build's merged static host android.support.v4.media.session.b_2: the Material icon getters the app calls (H LockOpen, F Comment, J FitnessCenter).
package android.support.v4.media.session;

public final class b_2 {
    private static q0.f_2 lockOpen;

    private b_2() {
    }

    /** Icons.Filled.LockOpen */
    public static q0.f_2 H() {
        if (lockOpen == null) {
            lockOpen = new q0.f_2("LockOpen");
        }
        return lockOpen;
    }

    /** Icons.Filled.Comment */
    public static q0.f_2 F() {
        return new q0.f_2("Comment");
    }

    /** Icons.Filled.FitnessCenter */
    public static q0.f_2 J() {
        return new q0.f_2("FitnessCenter");
    }

    /** Icons.AutoMirrored.Filled.TrendingDown */
    public static q0.f_2 K() {
        return new q0.f_2("TrendingDown");
    }

    /** Icons.Filled.PlayArrow */
    public static q0.f_2 I() {
        return new q0.f_2("PlayArrow");
    }
}
