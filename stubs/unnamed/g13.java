// Stand-in for Compose material3's ListItemColors under its obfuscated name; the view stand-in keeps the views' own
// colours, so it carries none.
package unnamed;

public final class g13 {
}
