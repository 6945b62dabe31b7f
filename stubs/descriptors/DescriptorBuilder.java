// Stand-in: kotlinx.serialization's ClassSerialDescriptorBuilder (a final class, so held) with its element() under a readable name.
package descriptors;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder builder;

    public DescriptorBuilder(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    public static void addElement(DescriptorBuilder descriptorBuilder, String name, SerialDescriptor descriptor) {
        descriptorBuilder.builder.element(name, descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
    }
}
