// Stand-in for the shrunk build's name of the text-layout holder whose field a is read and left unused.
package M0;

public final class y_2 {
    public static final w_2 a = new w_2();

    private y_2() {
    }
}
