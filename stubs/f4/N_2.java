// Stand-in for the shrunk build's name of com.google.common.collect.ImmutableList as media3 passes it (a list of effects); type only: nothing in the app makes one.
package f4;

public abstract class N_2<E> extends java.util.AbstractList<E> {
}
