// Stand-in for Compose foundation's layout and modifier functions (the stand-in's own class): the modifier factories, the Box/Row/Column policies and the emission of content-less layout nodes (Box(modifier), Spacer).
package unnamed;

import android.view.Gravity;

public final class CzLayout {
    private CzLayout() {
    }

    public static final CzAlignment ARRANGE_START = new CzAlignment("Arrangement.Start", Gravity.START);
    public static final CzAlignment ARRANGE_TOP = new CzAlignment("Arrangement.Top", Gravity.TOP);

    /** materializeModifier: the stand-in has no composed modifiers, so the chain stays as it is. */
    public static CzModifier materialize(Object composer, Object modifier) {
        return CzModifier.of(modifier);
    }

    /** Emits a layout node without content: Box(modifier) and Spacer(modifier). */
    public static void emitLeaf(Object composer, Object policy, Object modifier) {
        zv0 c = (zv0) composer;
        CzModifier materialized = materialize(c, modifier);
        c.c0();
        if (c.S) {
            c.k(lj1.W);
        } else {
            c.l0();
        }
        rj3.l(et2.r, c, policy);
        rj3.l(et2.q, c, c.l());
        rj3.l(et2.p, c, materialized);
        c.q(true);
    }

    /** Box(modifier). */
    public static void box(Object modifier, Object composer) {
        emitLeaf(composer, CzLayoutPolicy.box(k51.j, false), modifier);
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        emitLeaf(composer, CzLayoutPolicy.box(k51.j, false), modifier);
    }

    // ---- modifier factories

    public static CzModifier padding(Object modifier, float start, float top, float end, float bottom) {
        return CzModifier.of(modifier).plus(new CzModifier.Padding(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with Kotlin defaults: a set bit 1/2/4/8 leaves start/top/end/bottom at 0. */
    public static CzModifier paddingDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(horizontal, vertical) with Kotlin defaults (bit 1: horizontal, bit 2: vertical at 0). */
    public static CzModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return padding(modifier, h, v, h, v);
    }

    public static CzModifier fillMaxWidth(Object modifier, float fraction) {
        return CzModifier.of(modifier).plus(new CzModifier.Size(Float.NaN, Float.NaN, fraction, 0f));
    }

    public static CzModifier fillMaxHeight(Object modifier, float fraction) {
        return CzModifier.of(modifier).plus(new CzModifier.Size(Float.NaN, Float.NaN, 0f, fraction));
    }

    public static CzModifier fillMaxSize(Object modifier, float fraction) {
        return CzModifier.of(modifier).plus(new CzModifier.Size(Float.NaN, Float.NaN, fraction, fraction));
    }

    public static CzModifier size(Object modifier, float width, float height) {
        return CzModifier.of(modifier).plus(new CzModifier.Size(width, height, 0f, 0f));
    }

    public static CzModifier height(Object modifier, float height) {
        return size(modifier, Float.NaN, height);
    }

    public static CzModifier width(Object modifier, float width) {
        return size(modifier, width, Float.NaN);
    }

    public static CzModifier background(Object modifier, long color) {
        return CzModifier.of(modifier).plus(new CzModifier.Background(color));
    }

    public static CzModifier clickable(Object modifier, boolean enabled, Object onClick) {
        return CzModifier.of(modifier).plus(new CzModifier.Click(enabled, onClick));
    }

    public static CzModifier semantics(Object modifier, Object block) {
        return CzModifier.of(modifier).plus(new CzModifier.Semantics(block));
    }

    public static CzModifier tag(Object modifier, Object tag) {
        return CzModifier.of(modifier).plus(new CzModifier.Tag(tag));
    }

    /** A modifier element the views do not show. */
    public static CzModifier inert(Object modifier, String kind, Object... args) {
        return CzModifier.of(modifier).plus(new CzModifier.Inert(kind, args));
    }
}
