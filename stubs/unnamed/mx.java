// Stand-in for Compose material3's ColorScheme under its obfuscated name: the colours callers read (n background, o onBackground, w error, scrim), and c0, the menu item colours cached on the scheme, with the baseline light values by default.
package unnamed;

public final class mx {
    public final long n;
    public final long o;
    public final long w;
    public final long scrim;
    /** material3's defaultMenuItemColorsCached: built once by DropdownMenuItem (AnimatedContainer). */
    public tu1 c0;

    public mx() {
        this(CzText.color(0xFFFEF7FF), CzText.color(0xFF1D1B20), CzText.color(0xFFB3261E), CzText.color(0xFF000000));
    }

    public mx(long background, long onBackground, long error, long scrim) {
        this.n = background;
        this.o = onBackground;
        this.w = error;
        this.scrim = scrim;
    }
}
