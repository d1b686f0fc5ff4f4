// Stand-in for the shrunk build's name of Arrangement.Horizontal.
package w;

public interface J {
}
