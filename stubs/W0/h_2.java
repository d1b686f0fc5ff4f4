// Stand-in for the shrunk build's ResolvedTextDirection.
package W0;

public enum h_2 {
    Ltr,
    Rtl
}
