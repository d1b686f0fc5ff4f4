// Stand-in for the hand-renamed spelling R.Composer of the shrunk build's composer (R.p_2 implements it): C() is getSkipping, Q() skipToGroupEnd.
package R;

public interface Composer extends androidx.compose.runtime.Composer {
    boolean C();

    void Q();
}
