// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (element names and descriptors); compiled but unused: only SwitchFunction's variants build it, and no caller builds those variants.
package unnamed;

public final class SchemaBuilder {
    public final java.util.Map<String, Object> elements = new java.util.LinkedHashMap<>();

    public void field(String name, Object descriptor) {
        elements.put(name, descriptor);
    }
}
