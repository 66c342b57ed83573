// Stand-in for Compose's SolidColor brush under its obfuscated name: a is the colour.
package unnamed;

public final class m63 {
    public final long a;

    public m63(long color) {
        this.a = color;
    }
}
