/*
 * Orders elements by the position that a lookup map assigns to each element's key. keySelector
 * extracts the key, order maps it to an Integer index, and defaultOrder supplies only its size as
 * the fallback index.
 */
package app.program.ui;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

public final class OrderComparator implements Comparator {
    public final LinkedHashMap order;
    public final P4.c_2 keySelector;
    public final List defaultOrder;

    public OrderComparator(LinkedHashMap linkedHashMap, P4.c_2 keySelector, List list) {
        this.order = linkedHashMap;
        this.keySelector = keySelector;
        this.defaultOrder = list;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Keys missing from the order map sort after all known ones.
        Integer left = (Integer) order.get(keySelector.c(first));
        // With a defaultOrder of 5 entries, an element whose key has no entry gets index 5. Two
        // such elements get equal indices and compare as equal.
        int leftIndex = left != null ? left.intValue() : defaultOrder.size();
        Integer right = (Integer) order.get(keySelector.c(second));
        int rightIndex = right != null ? right.intValue() : defaultOrder.size();
        // The two indices are passed to B5.m_2.p for the final result.
        return B5.m_2.p(leftIndex, rightIndex);
    }
}
