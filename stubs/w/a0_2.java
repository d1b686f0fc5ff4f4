// Stand-in for the shrunk build's RowMeasurePolicy: marks a node as a Row.
package w;

public final class a0_2 implements A0.J {
    final Object arrangement, alignment;

    a0_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
