// Stand-in for the shrunk build's name of kotlinx.serialization.descriptors.SerialDescriptorImpl: e are the element names, f the element descriptors.
package n5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class e_2 {
    public final String[] e;
    public final SerialDescriptor[] f;

    public e_2(String[] e, SerialDescriptor[] f) {
        this.e = e;
        this.f = f;
    }
}
