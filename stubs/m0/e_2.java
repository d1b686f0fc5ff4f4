// Stand-in for the shrunk build's DrawStyle (Fill or Stroke; nothing is drawn with it).
package m0;

public abstract class e_2 {
}
