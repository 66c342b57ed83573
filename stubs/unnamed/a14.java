// Stand-in for Compose functions merged under one obfuscated class: f is Modifier.background(color, shape).
package unnamed;

public final class a14 {
    private a14() {
    }

    /** background(color, shape): the shape is not drawn. */
    public static CzModifier f(Object modifier, long color, Object shape) {
        return CzLayout.background(modifier, color);
    }
}
