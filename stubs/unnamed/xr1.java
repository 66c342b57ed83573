// Stand-in for a Compose layout pass flag holder (A: relayout requested): compiled but unused.
package unnamed;

public class xr1 {
    public boolean A;
}
