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
}
