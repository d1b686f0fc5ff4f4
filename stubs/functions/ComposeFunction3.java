// Stand-in for the hand-renamed alias functions.ComposeFunction3 of kotlin.jvm.functions.Function3 (only app classes implement it).
package functions;

public interface ComposeFunction3 extends kotlin.jvm.functions.Function3 {
}
