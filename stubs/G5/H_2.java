// Stand-in for the shrunk build's name of okio.Source: the real interface under that name.
package G5;

public interface H_2 extends okio.Source {
}
