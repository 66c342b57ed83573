// Stand-in for kotlinx.serialization.KSerializer under a readable name: a real serializer (here an object's) seen under the names the app casts it to.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ValueSerializer implements KSerializer<Object>, jh1 {
    private final KSerializer<Object> serializer;

    /** The shared instance SerializerProvider hands out; no caller says which value it serializes, so it wraps none: compiled but unused. */
    public static final ValueSerializer INSTANCE = new ValueSerializer(null);

    public ValueSerializer(KSerializer<Object> serializer) {
        this.serializer = serializer;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
