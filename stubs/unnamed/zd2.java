// Stand-in for Compose's Placeable.PlacementScope under its obfuscated name: compiled but unused.
package unnamed;

public abstract class zd2 {
}
