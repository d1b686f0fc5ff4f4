// Stand-in for the shrunk build's TextDragObserver (foundation.text): the stand-in renderer drags nothing, so it has no members here.
package D;

public interface y0_2 {
}
