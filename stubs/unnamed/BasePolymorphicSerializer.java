// Stand-in for kotlinx.serialization's AbstractPolymorphicSerializer (renamed): the base class and the descriptor.
package unnamed;

public abstract class BasePolymorphicSerializer implements ElementSerializer {
    @Override
    public abstract SerialDescriptor getDescriptor();

    public abstract ClassReference getBaseClass();
}
