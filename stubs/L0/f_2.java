// Stand-in for the shrunk build's AnnotatedString: a = the text, b = its styled ranges; it reads as its text.
package L0;

import java.util.Collections;
import java.util.List;

public final class f_2 implements CharSequence {
    /** One styled range of the text. */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;

        public Range(Object item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }

    public final String a;
    public final List<Range> b;

    public f_2(String text) {
        this(text, Collections.emptyList());
    }

    public f_2(String text, List<Range> spans) {
        this.a = text;
        this.b = spans;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public f_2 subSequence(int start, int end) {
        return new f_2(a.substring(start, end));
    }

    @Override
    public String toString() {
        return a;
    }

    /** The annotation ranges (L0.d_2); the stand-in keeps none. */
    public final List<Object> d = null;
}
