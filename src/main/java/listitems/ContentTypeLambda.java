package listitems;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The content type of a lazy list's item at an index: items(list) gives every item the default type, null. */
public final class ContentTypeLambda implements P4.Function1 {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
