// Stand-in for Compose functions R8 merged under an obfuscated name: D is Modifier.then(element) for an element
// the views do not show (inert).
package unnamed;

public final class yt1 {
    private yt1() {
    }

    public static CzModifier D(Object modifier, Object element) {
        return CzLayout.inert(modifier, "element", element);
    }
}
