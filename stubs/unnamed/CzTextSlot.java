// The stand-in's own helper for text content lambdas: emits one Text (a TextView) with all other Text arguments at their defaults.
package unnamed;

final class CzTextSlot {
    private CzTextSlot() {
    }

    static Object text(Object text, Object composer, Object changed) {
        zv0 c = (zv0) composer;
        int flags = ((Number) changed).intValue();
        if (c.Q(flags & 1, (flags & 3) != 2)) {
            CzText.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, c, ~1);
        } else {
            c.T();
        }
        return pq3.a;
    }
}
