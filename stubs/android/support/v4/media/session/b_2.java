// Stand-in for the shrunk build's merged static host android.support.v4.media.session.b_2: only its Material icon getter J() is called here.
package android.support.v4.media.session;

public final class b_2 {
    private b_2() {
    }

    /** Icons.Filled.FitnessCenter */
    public static q0.f_2 J() {
        return new q0.f_2("FitnessCenter");
    }
}
