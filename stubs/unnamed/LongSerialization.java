// Stand-in for kotlinx.serialization's LongSerializer (renamed): a long as one value.
package unnamed;

public final class LongSerialization implements ElementSerializer {
    public static final LongSerialization DEFAULT = new LongSerialization();
    public static final ValueDescriptor DESCRIPTOR = new ValueDescriptor("kotlin.Long");

    @Override
    public ValueDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(BundleWriter encoder, Object value) {
        // Throws here, unlike kotlinx.serialization's LongSerializer, which encodes the long.
        throw new UnsupportedOperationException("compiled but unused");
    }

    @Override
    public Object deserialize(ReadableValue decoder) {
        return decoder.readLong();
    }
}
