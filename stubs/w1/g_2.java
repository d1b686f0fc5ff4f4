// Stand-in for the shrunk build's name of an AggregateMetric converter that maps the raw value through a function.
package w1;

public final class g_2 {
    public final P4.c_2 mapper;

    public g_2(P4.c_2 mapper) {
        this.mapper = mapper;
    }
}
