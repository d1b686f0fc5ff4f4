// Stand-in for the shrunk build's ColumnMeasurePolicy: marks a node as a Column.
package w;

public final class s_2 implements A0.J {
    final Object arrangement, alignment;

    s_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
