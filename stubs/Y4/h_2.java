// Stand-in for the shrunk build's name of kotlin.text.MatcherMatchResult (private in the stdlib): a match of a Matcher on its input; a() is getRange(), d caches the group values.
package Y4;

import java.util.List;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class h_2 {
    public final Matcher b;
    public final CharSequence c;
    public List d;

    public h_2(Matcher matcher, CharSequence input) {
        this.b = matcher;
        this.c = input;
    }

    /** range */
    public IntRange a() {
        return RangesKt.until(b.start(), b.end());
    }
}
