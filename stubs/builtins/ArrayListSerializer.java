// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under the truncated name UiUtils uses (the p5 alias hands on to the real one).
package builtins;

import kotlinx.serialization.KSerializer;

public class ArrayListSerializer extends p5.ArrayListSerializer {
    public ArrayListSerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
