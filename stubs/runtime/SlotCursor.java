// Stand-in for a readable name of the composer's SlotReader: the wrapping composer can't see the real reader, so it always reads as past the parent's end (no key to peek).
package runtime;

public final class SlotCursor {
    public int currentGroup;
    public int currentEnd;
    public int[] groups = new int[0];

    /** objectKey(groups, index): no key is visible through the wrapper. */
    public Object objectKey(int[] groups, int index) {
        return null;
    }
}
