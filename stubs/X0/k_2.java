// Stand-in for the shrunk build's LayoutDirection.
package X0;

public enum k_2 {
    Ltr,
    Rtl
}
