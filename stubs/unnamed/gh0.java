// Stand-in for Compose's DpSize/CornerSize(dp) under an obfuscated name: compiled but unused.
package unnamed;

public final class gh0 {
    public final float value;

    public gh0(float value) {
        this.value = value;
    }
}
