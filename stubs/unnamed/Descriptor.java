// Stand-in for ObjectBox's EntityInfo: an entity's name, class, stored properties and cursor factory.
package unnamed;

public interface Descriptor {
    PropertyMeta[] properties();

    Class<?> getJavaClass();

    String getDescriptorName();

    DescriptorFactory getFactory();
}
