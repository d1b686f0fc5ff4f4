// Stand-in for the shrunk build's name of kotlinx.serialization.json.internal.AbstractJsonTreeEncoder: a is the tag stack, J(tag, element) is putElement.
package r5;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonElement;

public abstract class r_2 {
    public final ArrayList<String> a = new ArrayList<>();

    public abstract void J(String tag, JsonElement element);
}
