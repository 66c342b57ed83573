// Stand-in for a Compose block receiver passed to ScreenParts.blockRow: compiled but unused.
package unnamed;

public interface ComposeBlock {
}
