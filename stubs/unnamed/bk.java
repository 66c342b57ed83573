// Stand-in for Compose's BaselineShift value class (a multiplier): kept as data, not shown by views.
package unnamed;

public final class bk {
    public final float a;

    public bk(float multiplier) {
        this.a = multiplier;
    }
}
