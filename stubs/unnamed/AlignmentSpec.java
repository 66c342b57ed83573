// Stand-in for Compose's BoxMeasurePolicy under a readable name: a holds the box alignment. Compiled but unused.
package unnamed;

public class AlignmentSpec {
    public Object a;
}
