// Stand-in for kotlinx.serialization's SerialDescriptorImpl under a readable name: compiled but unused.
package unnamed;

import java.util.List;

/**
 * Only stores the builder; the real one derives element names from it.
 */
public final class ListDescriptor implements SerialDescriptor, TypeDescriptor {
    public final String serialName;
    public final DescriptorKind kind;
    public final int elementsCount;
    public final List typeParameters;
    public final DescriptorBuilder builder;

    public ListDescriptor(String serialName, DescriptorKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }
}
