// Stand-in for the shrunk build's merged lambda class A.e_2, used here as a lock object and as the font loader handed to the font resolver: only its kind is kept.
package A;

public final class e_2 {
    public final int a;

    public e_2(int kind) {
        this.a = kind;
    }
}
