// Stand-in for the shrunk build's LineHeightStyle (carried through unchanged; nothing is laid out with it).
package W0;

public final class g_2 {
}
