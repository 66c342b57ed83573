// Stand-in for Compose material3's ColorScheme under its obfuscated name: the colours callers read (n background, o onBackground, w error, c0 scrim), with the baseline light values by default.
package unnamed;

public final class mx {
    public final long n;
    public final long o;
    public final long w;
    public final long c0;

    public mx() {
        this(CzText.color(0xFFFEF7FF), CzText.color(0xFF1D1B20), CzText.color(0xFFB3261E), CzText.color(0xFF000000));
    }

    public mx(long background, long onBackground, long error, long scrim) {
        this.n = background;
        this.o = onBackground;
        this.w = error;
        this.c0 = scrim;
    }
}
