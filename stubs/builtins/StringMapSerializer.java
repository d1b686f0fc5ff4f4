// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer(String, value) under the truncated name UiUtils uses (p5.D_2 hands on to the real one).
package builtins;

import kotlinx.serialization.KSerializer;

public class StringMapSerializer extends p5.D_2 {
    public StringMapSerializer(KSerializer valueSerializer) {
        super(valueSerializer);
    }
}
