// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its minified name.
package Y4;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class T_2 extends PluginGeneratedSerialDescriptor implements W4.g_2 {
    public T_2(String serialName, A_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
