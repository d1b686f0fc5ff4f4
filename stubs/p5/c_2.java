// Stand-in for the shrunk build's name of kotlinx.serialization.internal.ArrayListSerializer: hands every call to the real serializer.
package p5;

import kotlinx.serialization.KSerializer;

public class c_2 extends Forwarding {
    public c_2(KSerializer elementSerializer) {
        super(new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer));
    }
}
