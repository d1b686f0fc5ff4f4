// Stand-in for the hand-renamed alias of p5.O_2 (kotlinx.serialization.internal.PluginGeneratedSerialDescriptor).
package p5;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends O_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
