// Stand-in for the shrunk build's name of Guava's Suppliers$NonSerializableMemoizingSupplier: hands on to Suppliers.memoize.
package e4;

public final class k_2<T> implements i_2<T> {
    public final com.google.common.base.Supplier<T> memo;

    public k_2(i_2<T> delegate) {
        this.memo = com.google.common.base.Suppliers.memoize(delegate);
    }

    @Override
    public T get() {
        return memo.get();
    }
}
