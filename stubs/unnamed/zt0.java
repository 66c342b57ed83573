// Stand-in for Compose's FontWeight under an obfuscated name: the same type as FontWeightValue; m is Bold (700).
package unnamed;

public final class zt0 extends FontWeightValue {
    public static final zt0 m = new zt0(700);

    public zt0(int weight) {
        super(weight);
    }
}
