// Stand-in for the shrunk build's name of AggregateMetric's Double converter (doubleMetric).
package w1;

public final class b_2 {
}
