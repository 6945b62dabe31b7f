// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under its minified name.
package W4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface g_2 extends SerialDescriptor {
}
