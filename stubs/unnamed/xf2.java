// Stand-in for a Compose pointer-input shared object type under its obfuscated name; compiled but unused.
package unnamed;

public final class xf2 {
}
