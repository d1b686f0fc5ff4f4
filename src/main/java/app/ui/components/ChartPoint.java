package app.ui.components;

/** One point of a line chart: x is the date in epoch milliseconds, y the value. */
public final class ChartPoint {
    public final long x;
    public final double y;

    public ChartPoint(long x, double y) {
        this.x = x;
        this.y = y;
    }
}
