// Stand-in for kotlinx.serialization's PrimitiveArraySerializer (renamed): array serializers built on an
// element serializer; tag is the array's descriptor.
package unnamed;

public abstract class PrimitiveSerializer implements ElementSerializer {
    public final ElementSerializer elementSerializer;
    public final Object tag;

    public PrimitiveSerializer(ElementSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
        // The array's name is the element's with "Array" appended, e.g. kotlin.LongArray.
        this.tag = new ValueDescriptor(((ValueDescriptor) elementSerializer.getDescriptor()).serialName + "Array");
    }

    public abstract int sizeOf(Object array);

    public abstract Object newEmpty();

    public abstract Object toBuilder(Object array);

    public abstract void readElement(int index, ReadableValue reader, Object builder);

    public abstract void writeElements(BundleWriter writer, Object array, int size);

    @Override
    public Object getDescriptor() {
        return tag;
    }

    @Override
    public void serialize(BundleWriter encoder, Object value) {
        writeElements(encoder, value, sizeOf(value));
    }
}
