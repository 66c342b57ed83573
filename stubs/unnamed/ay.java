// Stand-in for Compose foundation's PaddingValues (a scaffold's content padding) under its obfuscated name.
package unnamed;

public interface ay {
}
