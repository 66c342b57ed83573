// Stand-in for a Compose row-scope receiver passed to ScreenParts.itemRow: compiled but unused.
package unnamed;

public interface ComposerKt2 {
}
