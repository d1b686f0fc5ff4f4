// Stand-in for the shrunk build's name of Arrangement.Vertical (the static type of Arrangement.Top).
package w;

public interface c_2 {
}
