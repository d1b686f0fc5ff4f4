// Stand-in for the shrunk build's FontSynthesis (value class over an int flag set: 0 None, 1 All).
package Q0;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
