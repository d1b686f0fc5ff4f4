// Stand-in for the shrunk build's name of androidx.health.connect.client.aggregate.AggregateMetric: converter, data type name, aggregation type and field.
package w1;

public final class h_2 {
    /** converter */
    public final Object a;
    /** dataTypeName */
    public final String b;
    /** aggregationType */
    public final int c;
    /** aggregationField */
    public final String d;

    public h_2(Object converter, String dataTypeName, int aggregationType, String aggregationField) {
        this.a = converter;
        this.b = dataTypeName;
        this.c = aggregationType;
        this.d = aggregationField;
    }
}
