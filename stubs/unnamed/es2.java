// Stand-in for Compose's RoundedCornerShape under an obfuscated name: compiled but unused (views draw no shapes).
package unnamed;

public final class es2 {
    public final float radius;

    public es2(float radius) {
        this.radius = radius;
    }
}
