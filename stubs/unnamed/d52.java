// Stand-in for Compose's Offset (boxed) under its obfuscated name: a is the packed x and y.
package unnamed;

public final class d52 {
    public final long a;

    public d52(long packed) {
        this.a = packed;
    }
}
