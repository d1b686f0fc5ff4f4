// Stand-in for the shrunk build's Composer.Companion holder: a is the Empty marker (the wrapper p_2 hands out this object where the real composer has Composer.Empty).
package R;

public final class l_2 {
    public static final Q_2 a = new Q_2();
}
