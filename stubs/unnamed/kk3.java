// Stand-in for Compose's TextStyle under its obfuscated name; the view stand-in keeps each TextView's own style, so it
// carries no fields.
package unnamed;

public final class kk3 {
}
