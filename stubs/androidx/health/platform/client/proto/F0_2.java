// Stand-in for the shrunk build's name of Health Connect's RequestProto.AggregateMetricSpec: t() newBuilder; s, q, r set data type, aggregation type and field names.
package androidx.health.platform.client.proto;

public final class F0_2 {
    public String dataTypeName;
    public String aggregationType;
    public String aggregateFieldName;

    public static T_2 t() {
        return new T_2(new F0_2());
    }

    public static void s(F0_2 message, String value) {
        message.dataTypeName = value;
    }

    public static void q(F0_2 message, String value) {
        message.aggregationType = value;
    }

    public static void r(F0_2 message, String value) {
        message.aggregateFieldName = value;
    }
}
