// Stand-in for Compose functions R8 merged under an obfuscated name: D is Modifier.then(element) for an element
// the views do not show (inert).
package unnamed;

public class yt1 {
    /** Subclassed by the merged Decoder (tt2). */
    protected yt1() {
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

    /** Alignment of material3's drawer layout (top start). */
    public static final CzAlignment m = k51.j;

    /** material3's anchoredDraggable swipe modifier: the views do not drag, so the modifier is unchanged. */
    public static CzModifier c(Object modifier, Object state, boolean enabled, Object flingBehavior) {
        return CzModifier.of(modifier);
    }

    /** A settings dialog's button content. */
    public static final ButtonLabel s = ButtonLabel.OK;

    // Compose animation's VectorConverters (TwoWayConverter instances; N is Float's). The stand-in
    // animates nothing, so they carry no conversion functions: compiled but unused.
    public static final jo3 N = new jo3(null, null);
    public static final jo3 O = new jo3(null, null);
    public static final jo3 P = new jo3(null, null);
    public static final jo3 Q = new jo3(null, null);
    public static final jo3 R = new jo3(null, null);
    public static final jo3 S = new jo3(null, null);
    public static final jo3 T = new jo3(null, null);
    public static final jo3 U = new jo3(null, null);
    public static final jo3 V = new jo3(null, null);
}
