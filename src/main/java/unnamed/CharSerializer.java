/*
 * Serializer for single characters. serialize unboxes a Character and writes it with encodeChar,
 * and deserialize reads one back with decodeChar. Every call reports the same primitive
 * descriptor, named kotlin.Char and of kind CHAR.
 */
package unnamed;

public final class CharSerializer implements ElementSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final PrimitiveDescriptor descriptor;

    @Override // unnamed.ElementSerializer
    public final void serialize(BundleWriter bundleWriter, Object obj) {
        bundleWriter.encodeChar(((Character) obj).charValue());
    }

    @Override // unnamed.ElementSerializer
    public final Object deserialize(ReadableValue readableValue) {
        return readableValue.decodeChar();
    }

    @Override // unnamed.ElementSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        descriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKind.CHAR);
    }
}
