// Stand-in for emoji2's flatbuffer MetadataList (decompiled MetadataListReader code in UiUtils): the table's buffer, position and vtable.
package emoji;

import java.nio.Buffer;

public final class MetadataList {
    public Buffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
