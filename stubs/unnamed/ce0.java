// Stand-in for Compose's Modifier.Element marker under its obfuscated name: compiled but unused.
package unnamed;

public interface ce0 {
}
