/*
 * Draws one lazy list item by passing the stored title to headerContent.
 */
package screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 28: a lazy list's header item, headerContent(title). */
public final class HeaderItemContent implements P4.Function3 {
    public final String title;
    public final int kind;
    public final Function3 headerContent;

    public HeaderItemContent(String title, int kind, Function3 headerContent) {
        this.title = title;
        this.kind = kind;
        this.headerContent = headerContent;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        // headerContent gets the title, the composer and 0; the incoming item scope and changed
        // value are not passed on.
        this.headerContent.invoke(this.title, composer, 0);
        return Unit.INSTANCE;
    }
}
