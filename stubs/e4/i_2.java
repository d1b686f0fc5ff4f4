// Stand-in for the shrunk build's name of com.google.common.base.Supplier.
package e4;

public interface i_2<T> extends com.google.common.base.Supplier<T> {
}
