// Stand-in for the shrunk build's holder of androidx.work.Data's log tag.
package C3;

public final class k_2 {
    /** Logger.tagWithPrefix("Data") */
    public static final String a = "WM-Data";

    private k_2() {
    }
}
