// Stand-in for the shrunk build's merged kotlin.comparisons comparator lambda: classId 0 is compareBy(vararg selectors), handed to ComparisonsKt.compareValuesBy.
package F4;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Comparator<Object> {
    public final int classId;
    public final Function1[] selectors;

    public a_2(int classId, Function1[] selectors) {
        this.classId = classId;
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
