// Stand-in for sh.calvin.reorderable's DragGestureDetector.Press (draggableHandle's default gesture detector): a marker.
package reorderable;

public final class HandleDefaults {
    public static final HandleDefaults INSTANCE = new HandleDefaults();

    private HandleDefaults() {
    }
}
