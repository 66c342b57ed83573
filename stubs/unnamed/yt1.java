// Stand-in for Compose functions R8 merged under an obfuscated name: D is Modifier.then(element) for an element
// the views do not show (inert).
package unnamed;

public final class yt1 {
    private yt1() {
    }

    public static CzModifier D(Object modifier, Object element) {
        return CzLayout.inert(modifier, "element", element);
    }

    /** Merged kotlinx.serialization Decoder: e begins a structure, l the next element index (-1 at the end). */
    public yt1 e(ez2 descriptor) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    public int l(ez2 descriptor) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    /** decodeSerializableElement(decoder, descriptor, index, serializer). */
    public static Object s(yt1 decoder, ez2 descriptor, int index, jh1 serializer) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
