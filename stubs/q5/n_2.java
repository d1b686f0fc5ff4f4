// Stand-in for the shrunk build's name of kotlinx.serialization.json.JsonImpl, the type of Json {} instances: e is parseToJsonElement, a is decodeFromJsonElement.
package q5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class n_2 extends c_2 {
    public n_2(Json json) {
        super(json);
    }

    /** parseToJsonElement(string) */
    public final JsonElement e(String string) {
        return this.json.parseToJsonElement(string);
    }

    /** decodeFromJsonElement(deserializer, element) */
    public final Object a(DeserializationStrategy deserializer, JsonElement element) {
        return this.json.decodeFromJsonElement(deserializer, element);
    }
}
