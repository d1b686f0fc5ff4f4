// Stand-in for the shrunk build's name of ViewConfiguration as the handwriting helpers read it: c() = the handwriting slop.
package D0;

public interface a1_2 {
    float c();
}
