// Stand-in for the shrunk build's name of Arrangement.Horizontal.
package w;

public interface J {
    /** WindowInsetsHolder.Companion.current(composer) */
    static j0_2 e(androidx.compose.runtime.Composer composer) {
        return j0_2.current;
    }
}
