// Stand-in for Compose foundation's TextSelectionColors under its obfuscated name: a handle colour, b background colour.
package unnamed;

public final class ek3 {
    public final long a;
    public final long b;

    public ek3(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
