// Stand-in for the shrunk build's Saver implementation (the type of TextFieldValue.Saver): the host keeps state in memory and never saves it, so it holds nothing.
package L3;

public final class e_2 {
    public final Object a;
    public final int b;
    public final Object c;

    public e_2() {
        this(null, 0, null);
    }

    /** The merged element class: a modifier node factory, its kind and its inspector info. */
    public e_2(Object node, int kind, Object inspector) {
        this.a = node;
        this.b = kind;
        this.c = inspector;
    }
}
