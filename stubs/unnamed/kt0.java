// Stand-in for Compose's FontFamily.Resolver under its obfuscated name; compiled but unused.
package unnamed;

public interface kt0 {
}
