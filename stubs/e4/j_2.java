// Stand-in for the shrunk build's name of Guava's Suppliers$MemoizingSupplier (serializable): hands on to Suppliers.memoize.
package e4;

import java.io.Serializable;

public final class j_2<T> implements i_2<T>, Serializable {
    public final com.google.common.base.Supplier<T> memo;

    public j_2(i_2<T> delegate) {
        this.memo = com.google.common.base.Suppliers.memoize(delegate);
    }

    @Override
    public T get() {
        return memo.get();
    }
}
