// Stand-in for the shrunk build's name of Health Connect's RequestProto.AggregateDataRequest: u() newBuilder; q time spec, s data origins, r metric specs, t slice period.
package androidx.health.platform.client.proto;

import java.util.ArrayList;
import java.util.List;

public final class D0_2 {
    public U0_2 timeSpec;
    public final List<r_2> dataOrigin = new ArrayList<>();
    public final List<F0_2> metricSpec = new ArrayList<>();
    public String slicePeriod;

    public static T_2 u() {
        return new T_2(new D0_2());
    }

    public static void q(D0_2 message, U0_2 value) {
        message.timeSpec = value;
    }

    public static void s(D0_2 message, Iterable<r_2> values) {
        for (r_2 value : values) {
            message.dataOrigin.add(value);
        }
    }

    public static void r(D0_2 message, Iterable<F0_2> values) {
        for (F0_2 value : values) {
            message.metricSpec.add(value);
        }
    }

    public static void t(D0_2 message, String value) {
        message.slicePeriod = value;
    }
}
