// Stand-in for Compose's SuspendingPointerInputFilter statics under their obfuscated name: field a is the shared empty pointer event holder, a(...) is Modifier.pointerInput(key, handler). Views take no raw pointer input, so the modifier is returned unchanged.
package unnamed;

public final class md3 {
    public static final xf2 a = new xf2();

    private md3() {
    }

    public static Modifier2 a(Object modifier, Object key, Object handler) {
        return (Modifier2) CzModifier.of(modifier);
    }
}
