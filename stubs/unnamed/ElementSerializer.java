// Stand-in for kotlinx.serialization.KSerializer under a readable name. The first-commit serializers
// implementing it name its members either serialize/deserialize or write/read: each pair forwards to
// the other, so an implementer overrides one of them.
package unnamed;

public interface ElementSerializer {
    /** The serial descriptor; each implementer narrows the type. */
    default Object getDescriptor() {
        throw new UnsupportedOperationException("compiled but unused");
    }

    default void serialize(BundleWriter encoder, Object value) {
        write(encoder, value);
    }

    default void write(BundleWriter encoder, Object value) {
        serialize(encoder, value);
    }

    default Object deserialize(ReadableValue decoder) {
        return read(decoder);
    }

    default Object read(ReadableValue decoder) {
        return deserialize(decoder);
    }
}
