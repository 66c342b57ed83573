// Stand-in for a Compose modifier node holding one value (v): compiled but unused.
package unnamed;

public final class k21 extends vv1 {
    public Object v;
}
