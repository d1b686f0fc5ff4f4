// Stand-in for the shrunk build's TextForegroundStyle.Unspecified holder: a = the unspecified foreground.
package W0;

public final class l_2 {
    public static final m_2 a = new m_2(0L);

    private l_2() {
    }
}
