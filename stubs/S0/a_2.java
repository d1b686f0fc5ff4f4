// Stand-in for the shrunk build's androidx.compose.ui.text.intl.Locale: wraps a java.util.Locale.
package S0;

public final class a_2 {
    public final java.util.Locale locale;

    public a_2(java.util.Locale locale) {
        this.locale = locale;
    }
}
