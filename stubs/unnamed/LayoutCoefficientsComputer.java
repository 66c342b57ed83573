// Stand-in for a remembered Compose transition helper (holder, two floats, spec): compiled but unused.
package unnamed;

public class LayoutCoefficientsComputer {
    public final Object holder;
    public float start;
    public float end;
    public Object spec;

    public LayoutCoefficientsComputer(Object holder, float start, float end, Object spec) {
        this.holder = holder;
        this.start = start;
        this.end = end;
        this.spec = spec;
    }
}
