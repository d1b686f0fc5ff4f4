// Stand-in for the hand-renamed alias functions.ComposeFunction2 of kotlin.jvm.functions.Function2 (only app classes implement it).
package functions;

public interface ComposeFunction2 extends kotlin.jvm.functions.Function2 {
}
