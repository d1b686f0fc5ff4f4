// Stand-in for the R8-merged kotlin.comparisons comparator class (class-id 1) under its hand-renamed alias: hands each comparison to the comparator it wraps.
package comparisons;

import java.util.Comparator;

public final class ComparatorWrapper implements Comparator<Object> {
    public final int kind;
    public final Comparator comparator;

    public ComparatorWrapper(int kind, Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public int compare(Object first, Object second) {
        return this.comparator.compare(first, second);
    }
}
