// Stand-in for the shrunk build's name of okio.Sink: the real interface under that name.
package G5;

public interface F_2 extends okio.Sink {
}
