// Stand-in for kotlinx.serialization's EnumSerializer (serial name and values): kept as data, compiled but unused.
package unnamed;

public final class EnumDescriptorSerializer {
    public final String serialName;
    public final Object[] values;

    public EnumDescriptorSerializer(String serialName, Object[] values) {
        this.serialName = serialName;
        this.values = values;
    }
}
