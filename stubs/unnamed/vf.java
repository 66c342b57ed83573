// Stand-in for Compose animation's ArcSpline.Arc under its obfuscated name; compiled but unused.
package unnamed;

public final class vf {
    public vf(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
    }
}
