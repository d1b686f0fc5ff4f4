// Stand-in for the hand-renamed alias of p5.w_2 (kotlinx.serialization.internal.GeneratedSerializer).
package p5;

public interface GeneratedSerializer extends w_2 {
}
