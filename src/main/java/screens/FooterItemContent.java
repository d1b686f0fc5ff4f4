/*
 * Draws one lazy list item by calling footerContent with footerText, the composer and a changed
 * value of 0.
 */
package screens;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 24: a lazy list's footer item under the programs, footerContent(footerText). */
public final class FooterItemContent implements P4.Function3 {
    public final List programs;
    public final String footerText;
    public final Function3 footerContent;
    public final int kind;

    public FooterItemContent(List programs, String footerText, Function3 footerContent, int kind) {
        this.programs = programs;
        this.footerText = footerText;
        this.footerContent = footerContent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        // footerContent receives 0 whatever changed value the list passes in, and the item scope
        // is not handed on.
        this.footerContent.invoke(this.footerText, composer, 0);
        return Unit.INSTANCE;
    }
}
