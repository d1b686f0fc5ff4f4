// Stand-in for the shrunk build's name of androidx.health.connect.client.request.AggregateGroupByPeriodRequest.
package K1;

import java.time.Period;
import java.util.Set;

public final class a_2 {
    /** metrics */
    public final Set<w1.h_2> a;
    /** timeRangeFilter */
    public final M1.a_2 b;
    /** timeRangeSlicer */
    public final Period c;
    /** dataOriginFilter */
    public final Set<J1.a_2> d;

    public a_2(Set<w1.h_2> metrics, M1.a_2 timeRangeFilter, Period timeRangeSlicer, Set<J1.a_2> dataOriginFilter) {
        this.a = metrics;
        this.b = timeRangeFilter;
        this.c = timeRangeSlicer;
        this.d = dataOriginFilter;
    }
}
