// Stand-in for Compose's FontStyle value class (a: 0 normal, 1 italic).
package unnamed;

public final class xt0 {
    public final int a;

    public xt0(int value) {
        this.a = value;
    }
}
