// Stand-in for Compose's SemanticsNodeWithAdjustedBounds chain (node a, layout node d, config h): compiled but unused.
// The links are typed as this class, as only the chain a.d.h is read.
package unnamed;

public class gy2 {
    public gy2 a;
    public gy2 d;
    public vy1 h;
}
