// Stand-in for the shrunk build's name of kotlinx.serialization.json.Json (sealed, so it wraps a real one): d is Json.Default, b decodes and d encodes a string.
package q5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class c_2 {
    /** Json.Default */
    public static final c_2 d = new c_2(Json.Default);

    /** The real Json this one stands for. */
    public final Json json;

    public c_2(Json json) {
        this.json = json;
    }

    /** decodeFromString(deserializer, string), arguments reordered */
    public final Object b(String string, DeserializationStrategy deserializer) {
        return this.json.decodeFromString(deserializer, string);
    }

    /** encodeToString(serializer, value) */
    public final String d(SerializationStrategy serializer, Object value) {
        return this.json.encodeToString(serializer, value);
    }
}
