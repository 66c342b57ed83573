// Stand-in for Compose's Alignment.Companion under its obfuscated name: j..r the box alignments (TopStart..BottomEnd), s..u the vertical (Top, CenterVertically, Bottom), v..x the horizontal ones (Start, CenterHorizontally, End).
package unnamed;

import android.view.Gravity;

public final class k51 {
    public static final CzAlignment j = new CzAlignment("TopStart", Gravity.TOP | Gravity.START);
    public static final CzAlignment k = new CzAlignment("TopCenter", Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    public static final CzAlignment l = new CzAlignment("TopEnd", Gravity.TOP | Gravity.END);
    public static final CzAlignment m = new CzAlignment("CenterStart", Gravity.CENTER_VERTICAL | Gravity.START);
    public static final CzAlignment n = new CzAlignment("Center", Gravity.CENTER);
    public static final CzAlignment o = new CzAlignment("CenterEnd", Gravity.CENTER_VERTICAL | Gravity.END);
    public static final CzAlignment p = new CzAlignment("BottomStart", Gravity.BOTTOM | Gravity.START);
    public static final CzAlignment q = new CzAlignment("BottomCenter", Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    public static final CzAlignment r = new CzAlignment("BottomEnd", Gravity.BOTTOM | Gravity.END);
    public static final el s = new el("Top", -1f);
    public static final el t = new el("CenterVertically", 0f);
    public static final el u = new el("Bottom", 1f);
    public static final CzAlignment v = new CzAlignment("Start", Gravity.START);
    public static final CzAlignment w = new CzAlignment("CenterHorizontally", Gravity.CENTER_HORIZONTAL);
    public static final CzAlignment x = new CzAlignment("End", Gravity.END);

    private k51() {
    }

    /** structuralEqualityPolicy (R8 merged it here); snapshot internals are compiled but unused. */
    public static final u53 Y = (a, b) -> java.util.Objects.equals(a, b);

    /** Compose's BoxScopeInstance: m() is matchParentSize(), inert in the views. */
    public static final BoxScope z = new BoxScope();

    public static final class BoxScope {
        public CzModifier m() {
            return tv1.a;
        }
    }
}
