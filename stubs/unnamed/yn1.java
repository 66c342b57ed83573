// Stand-in for Compose's LineHeightStyle under its obfuscated name: compiled but unused.
package unnamed;

public class yn1 {
}
