// Stand-in for the hand-renamed alias of kotlinx.serialization.internal.ArrayListSerializer (through p5.c_2, which hands every call to the real one).
package serialinternal;

import kotlinx.serialization.KSerializer;

public class JsonPayload extends p5.c_2 {
    public JsonPayload(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
