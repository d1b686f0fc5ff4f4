// Stand-in for the shrunk build's name of AggregateMetric's Long converter (longMetric).
package w1;

public final class a_2 {
}
