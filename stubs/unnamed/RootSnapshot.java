// Stand-in for Compose's GlobalSnapshot under a readable name; compiled but unused.
package unnamed;

public abstract class RootSnapshot extends Snapshot {
}
