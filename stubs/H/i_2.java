// Stand-in for the shrunk build's SelectionAdjustment boundary function: the packed range around an offset of the selectable.
package H;

public interface i_2 {
    long a(l_2 info, int offset);
}
