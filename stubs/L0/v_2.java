// Stand-in for the shrunk build's PlatformParagraphStyle (carried through unchanged).
package L0;

public final class v_2 {
}
