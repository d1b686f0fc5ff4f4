// Stand-in for the shrunk build's PlatformSpanStyle (carried through unchanged).
package L0;

public final class w_2 {
}
