// Stand-in for the shrunk build's SelectionLayout (foundation.text.selection) as AppHelpers' anchor code reads it: the cross status d(), whether the start handle moves (b) and the selectable's info (d).
package H;

public abstract class J {
    /** isStartHandle */
    public boolean b;

    /** the single selectable's SelectableInfo */
    public Object d;

    /** crossStatus: 1 when the handles are crossed */
    public abstract int d();
}
