// Stand-in for the shrunk build's name of kotlinx.serialization.internal.LinkedHashMapSerializer: hands every call to the real serializer.
package p5;

import kotlinx.serialization.KSerializer;

public class D_2 extends Forwarding {
    public D_2(KSerializer valueSerializer) {
        super(new kotlinx.serialization.internal.LinkedHashMapSerializer(Z_2.a, valueSerializer));
    }
}
