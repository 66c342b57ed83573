// Stand-in for Compose's boxed IntOffset under its obfuscated name: a is the packed offset (x high, y low 32 bits).
package unnamed;

public final class ke1 {
    public final long a;

    public ke1(long packed) {
        this.a = packed;
    }
}
