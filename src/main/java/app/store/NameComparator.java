/*
 * Orders catalog exercises by name through a Collator, so sorting follows its locale rules rather
 * than raw char order.
 */
package app.store;

import java.text.Collator;
import java.util.Comparator;

/** Orders catalog exercises by name with the given collator (kind 0). */
public final class NameComparator implements Comparator<Object> {
    public final Collator collator;
    public final int kind;

    public NameComparator(Collator collator, int kind) {
        this.collator = collator;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Both arguments must be GymState, else the cast throws.
        return this.collator.compare(((GymState) first).name, ((GymState) second).name);
    }
}
