/*
 * Holds seven values fixed at construction and, when invoked with two arguments, forwards all
 * seven in order to one static d1_2.g call, followed by the first argument cast to R.p_2 and the
 * int returned by R.d_2.c0(1), then returns Unit.
 */
package app.workout.ui;

public final class ExerciseCardContent implements P4.Function2 {
    public final com.elrano.iron.core.Metric component1;
    public final double component2;
    public final java.lang.Double component3;
    public final double component4;
    public final com.elrano.iron.IronApp component5;
    public final com.elrano.iron.services.MetricStats component6;
    public final java.lang.String component7;

    public ExerciseCardContent(com.elrano.iron.core.Metric metric, double d, java.lang.Double d2, double d3, com.elrano.iron.IronApp ironApp, com.elrano.iron.services.MetricStats metricStats, java.lang.String str, int i) {
        this.component1 = metric;
        this.component2 = d;
        this.component3 = d2;
        this.component4 = d3;
        this.component5 = ironApp;
        this.component6 = metricStats;
        this.component7 = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((java.lang.Integer) obj2).getClass();
        int changedFlags = R.d_2.c0(1);
        com.elrano.iron.services.MetricStats metricStats = this.component6;
        java.lang.String str = this.component7;
        androidx.health.platform.client.proto.d1_2.g(this.component1, this.component2, this.component3, this.component4, this.component5, metricStats, str, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
