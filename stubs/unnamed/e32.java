// Stand-in for Compose's LayoutCoordinates under its obfuscated name; compiled but unused.
package unnamed;

public interface e32 {
}
