// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under a readable name: compiled but unused.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike kotlinx's builder, element accepts a duplicate name instead of throwing.
 */
public final class DescriptorBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<SerialDescriptor> elementDescriptors = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    public void element(String name, SerialDescriptor descriptor) {
        elementNames.add(name);
        elementDescriptors.add(descriptor);
    }
}
