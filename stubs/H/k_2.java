// Stand-in for the shrunk build's OffsetProvider (foundation.text.selection): where a handle sits.
package H;

public interface k_2 {
    long a();
}
