// Stand-in for the shrunk build's a0.o_2: holder of a default L3.e_2 value.
package a0;

public final class o_2 {
    public static final L3.e_2 a = new L3.e_2();

    private o_2() {
    }
}
