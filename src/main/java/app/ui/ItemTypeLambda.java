package app.ui;

import java.util.List;

/**
 * The content type of a lazy list's item at an index, for lists built with items(list, key): the
 * content type left at its default, so every item answers null. kind only tells the lists apart.
 */
public final class ItemTypeLambda implements P4.c_2 {
    public final int kind;
    public final List items;

    public ItemTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object c(Object index) {
        // The element is still read, so an index outside the list fails as it would in the list.
        items.get(((Number) index).intValue());
        return null;
    }
}
