/*
 * Serializer for long arrays. It reports an array's length, makes empty arrays and wraps an
 * existing array in a growable builder. It appends each read value to that builder and writes
 * elements by index under the inherited tag.
 */
package unnamed;

public final class LongArraySerializer extends PrimitiveSerializer {

    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongSerialization.DEFAULT);

    public LongArraySerializer(final ElementSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int sizeOf(final Object array) {
        return ((long[]) array).length;
    }

    @Override
    public final Object newEmpty() {
        return new long[0];
    }

    @Override
    public final Object toBuilder(final Object array) {
        final long[] ar = (long[]) array;
        final var arrBuilder = new LongArrayBuilder();
        arrBuilder.values = ar;
        arrBuilder.size = ar.length;
        // The builder reuses the passed array as its storage, with size equal to its length, so
        // appended values follow the existing ones.
        arrBuilder.reserve(10);
        return arrBuilder;
    }

    @Override
    public final void readElement(final int index, final ReadableValue reader, final Object builder) {
        final LongArrayBuilder arrBuilder = (LongArrayBuilder) builder;
        final long x = reader.readLong();
        LongArrayBuilder.ensureCapacity(arrBuilder);
        // Capacity is ensured before the write, so size can safely index the next free slot and
        // then advance.
        arrBuilder.values[arrBuilder.size++] = x;
    }

    @Override
    public final void writeElements(final BundleWriter writer, final Object array, final int size) {
        final long[] elements = (long[]) array;
        for (int i = 0; i < size; i++) {
            // Only the first size elements are written, each keyed by the tag and its index.
            writer.writeLongElement(tag, i, elements[i]);
        }
    }
}
