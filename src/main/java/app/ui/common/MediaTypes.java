package app.ui.common;

import app.data.models.Destination;

/**
 * Holder of Destination's default method (the routes call it from isSelected): whether the route
 * takes the whole screen, which hides the bottom bar.
 */
public final class MediaTypes {
    private MediaTypes() {
    }

    /** No route in the checkout declares itself full-screen, so the bottom bar stays on every route. */
    public static boolean isSelectedDefault(Destination destination) {
        return false;
    }

    /** The play button of a media item (ScreenParts.mediaAction). */
    public static void MediaAction(P4.a_2 onClick, R.p_2 composer, int changed) {
        ScreenParts.mediaAction(onClick, composer, changed);
    }

    /** The same default, under the name the tab-root destinations call. */
    public static boolean isSelected(Destination destination) {
        return isSelectedDefault(destination);
    }

    /**
     * A line chart of the points (x epoch millis, y value): the stand-in renderer draws no lines, so the node holds the
     * points' values as yLabel formats them (the plain number without one).
     */
    public static void lineChart(java.util.List points, d0.q_2 modifier, long color, boolean showDots, P4.c_2 xLabel, P4.c_2 yLabel,
            R.p_2 composer, int changed, int defaults) {
        StringBuilder text = new StringBuilder();
        for (Object item : points) {
            app.ui.components.ChartPoint point = (app.ui.components.ChartPoint) item;
            text.append(text.length() == 0 ? "" : ", ").append(yLabel != null ? yLabel.c(point.y) : String.valueOf(point.y));
        }
        androidx.compose.ui.node.LayoutNode.emit(composer, "Chart", modifier, node -> {
            node.setText(text.toString());
            return kotlin.Unit.INSTANCE;
        }, null, null);
    }

    /** A bar chart of the values over their labels: the node holds "label: value" per bar, the value as axisLabel formats it. */
    public static void barChart(java.util.List values, java.util.List labels, d0.q_2 modifier, long color, P4.c_2 axisLabel,
            R.p_2 composer, int changed, int defaults) {
        StringBuilder text = new StringBuilder();
        for (int index = 0; index < values.size(); index++) {
            Object value = values.get(index);
            text.append(index == 0 ? "" : ", ").append(index < labels.size() ? labels.get(index) + ": " : "")
                    .append(axisLabel != null ? axisLabel.c(value) : String.valueOf(value));
        }
        androidx.compose.ui.node.LayoutNode.emit(composer, "Chart", modifier, node -> {
            node.setText(text.toString());
            return kotlin.Unit.INSTANCE;
        }, null, null);
    }
}
