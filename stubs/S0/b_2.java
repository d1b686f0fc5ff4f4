// Stand-in for the shrunk build's androidx.compose.ui.text.intl.LocaleList: i = the empty list.
package S0;

import java.util.Collections;
import java.util.List;

public final class b_2 {
    public static final b_2 i = new b_2(Collections.emptyList());

    public final List localeList;

    public b_2(List locales) {
        this.localeList = locales;
    }
}
