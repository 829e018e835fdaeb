package h4;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Stand-in for the minified kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (h4.v_2 extends it). */
public class X_2 extends PluginGeneratedSerialDescriptor implements f4.g_2 {
    public X_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement */
    public void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
