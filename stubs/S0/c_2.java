// Stand-in for the shrunk build's platform LocaleList cache holder: a holds (h = last platform LocaleList, i = its converted S0.b_2, j = lock).
package S0;

public final class c_2 {
    public static final L3.l_2 a = new L3.l_2();

    private c_2() {
    }
}
