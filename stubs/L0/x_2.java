// Stand-in for the shrunk build's PlatformTextStyle (carried through unchanged).
package L0;

public final class x_2 {
}
