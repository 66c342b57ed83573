// Stand-in for Compose's LayoutNodeLayoutDelegate (p measure pass, q lookahead pass): compiled but unused.
package unnamed;

public class pj1 {
    public Pass p = new Pass();
    public xr1 q;

    /** A measure pass (G: its children need a relayout). */
    public static class Pass {
        public boolean G;
    }
}
