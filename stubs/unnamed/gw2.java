// Stand-in for Compose foundation's ScrollScope under its obfuscated name; compiled but unused.
package unnamed;

public interface gw2 {
}
