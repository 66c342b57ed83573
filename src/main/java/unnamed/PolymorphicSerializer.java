/*
 * Serializer bound to one base class. typeArgs starts as EmptyList.INSTANCE, and the descriptor
 * comes from IndexedInitializer(4, this) under LazySafetyMode.PUBLICATION, so it is built on the
 * first getDescriptor call rather than in the constructor.
 */
package unnamed;

import java.util.List;

public final class PolymorphicSerializer extends BasePolymorphicSerializer {
    public List typeArgs;
    public final ClassReference baseClass;
    public final LazyValue descriptor;

    public PolymorphicSerializer(ClassReference baseClass) {
        this.baseClass = baseClass;
        this.typeArgs = EmptyList.INSTANCE;
        LazySafetyMode mode = LazySafetyMode.PUBLICATION;
        IndexedInitializer initializer = new IndexedInitializer(4, this);
        this.descriptor = LazyFactory.lazy(mode, initializer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptor.getValue();
    }

    @Override
    public final ClassReference getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
