// Stand-in for the shrunk build's name of kotlinx.serialization.json.JsonElementSerializer: a is its INSTANCE.
package q5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class k_2 {
    public static final KSerializer a = JsonElement.Companion.serializer();

    private k_2() {
    }
}
