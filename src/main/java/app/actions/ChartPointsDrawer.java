/*
 * Draws a line chart of check-in values on a canvas. Each non-null entry in values becomes a
 * circle at the position given by CheckinScreenKt.chartPoint, scaled by min and max and spaced
 * evenly across the canvas width. It is joined to the previous entry by a line of width 3 when
 * that entry is also non-null. A null entry draws nothing and breaks the line, and the kind of the
 * matching entry in points decides the circle style.
 */
package app.actions;

import com.elrano.iron.services.CheckinSeriesPoint;

import java.util.ArrayList;
import java.util.List;

import app.theme.AppColors;

public final class ChartPointsDrawer implements P4.c_2 {
    /**
     * Read at the same index as values, and points.get(index) runs for each non-null value, so
     * points needs an entry at every such index or IndexOutOfBoundsException is thrown.
     */
    public final List points;
    public final ArrayList values;
    public final double min;
    public final double max;

    public ChartPointsDrawer(List points, ArrayList values, double min, double max) {
        this.points = points;
        this.values = values;
        this.min = min;
        this.max = max;
    }

    @Override
    public final Object c(Object scopeArg) {
        m0.d_2 drawScope = (m0.d_2) scopeArg;
        Q4.j_2.e(drawScope, "$this$Canvas");
        float width = j0.f_2.d(drawScope.i());
        List points = this.points;
        int segments = points.size() - 1;
        // Five points give four gaps, so a width of 400 yields step 100; with zero or one point,
        // segments is -1 or 0, and the divisor falls back to 1 so there is no division by zero or
        // by a negative count.
        float step = width / (segments >= 1 ? segments : 1);
        ArrayList values = this.values;
        int size = values.size();
        int position = 0;
        int index = 0;
        while (position < size) {
            Object item = values.get(position);
            position++;
            int nextIndex = index + 1;
            if (index < 0) {
                D4.n_2.W();
                throw null;
            }
            Double value = (Double) item;
            if (value != null) {
                double min = this.min;
                double max = this.max;
                // Connect to the previous point when it has a value
                if (index > 0) {
                    int previousIndex = index - 1;
                    if (values.get(previousIndex) != null) {
                        long color = AppColors.accent;
                        Object previous = values.get(previousIndex);
                        Q4.j_2.b(previous);
                        m0.d_2.Q(drawScope, color,
                                CheckinScreenKt.chartPoint(step, drawScope, min, max, previousIndex,
                                        ((Number) previous).doubleValue()),
                                CheckinScreenKt.chartPoint(step, drawScope, min, max, index, value), 3.0F, 0, 496);
                    }
                }
                // Single-entry points are drawn as hollow circles
                m0.d_2.O(drawScope, AppColors.accent, 5.0F, CheckinScreenKt.chartPoint(step, drawScope, min, max, index, value),
                        Q4.j_2.a(((CheckinSeriesPoint) points.get(index)).kind, "single") ? new m0.h_2(2.0F, 0.0F, 0, 0, 30)
                        : m0.g_2.a, 104);
            }
            index = nextIndex;
        }
        return C4.B_2.a;
    }
}
