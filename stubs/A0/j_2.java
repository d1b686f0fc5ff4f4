// Stand-in for the shrunk build's name of a ui.layout type that Coil's AsyncImage takes (ContentScale): a value only (nothing is measured).
package A0;

public class j_2 {
}
