// Stand-in for the shrunk build's AnnotatedString.Builder: c = append(text), e = pushStyle(style) giving its index, d = pop(index), f = toAnnotatedString().
package L0;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    private final StringBuilder text = new StringBuilder();
    private final List<Object> styles = new ArrayList<>();
    private final List<Integer> starts = new ArrayList<>();
    private final List<Integer> ends = new ArrayList<>();

    /** append(text) */
    public void c(String value) {
        text.append(value);
    }

    /** pushStyle(style): the style covers what is appended until it is popped */
    public int e(C_2 style) {
        styles.add(style);
        starts.add(text.length());
        ends.add(-1);
        return styles.size() - 1;
    }

    /** pop(index): closes that style and every style pushed after it */
    public void d(int index) {
        for (int i = index; i < styles.size(); i++) {
            if (ends.get(i) < 0) {
                ends.set(i, text.length());
            }
        }
    }

    /** toAnnotatedString() */
    public f_2 f() {
        List<f_2.Range> spans = new ArrayList<>();
        for (int i = 0; i < styles.size(); i++) {
            int end = ends.get(i) < 0 ? text.length() : ends.get(i);
            spans.add(new f_2.Range(styles.get(i), starts.get(i), end));
        }
        return new f_2(text.toString(), spans);
    }
}
