// Stand-in for the hand-renamed alias of p5.c_2 (kotlinx.serialization.internal.ArrayListSerializer).
package p5;

import kotlinx.serialization.KSerializer;

public class ArrayListSerializer extends c_2 {
    public ArrayListSerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
