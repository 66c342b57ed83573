// Stand-in for kotlinx.serialization.KSerializer under its obfuscated name (the type; the serializers that implement it give its members).
package unnamed;

public interface jh1 {
    /** serialize(encoder, value); a serializer that writes overrides it. */
    default void c(ut2 encoder, Object value) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    /** deserialize(decoder). */
    default Object d(yt1 decoder) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    /** The descriptor. */
    default ez2 e() {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
