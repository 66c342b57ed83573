// Stand-in for Compose foundation's padding modifiers under the readable name Paddings.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static CzModifier paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return qf1.A(modifier, start, top, end, bottom, mask);
    }

    public static CzModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return qf1.y(modifier, horizontal, vertical, mask);
    }

    public static CzModifier paddingValues(Object modifier, Object paddingValues) {
        return qf1.j(modifier, paddingValues);
    }
}
