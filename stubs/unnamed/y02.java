// Stand-in for a Compose foundation layout scope (ColumnScope of an expandable card) under its obfuscated name.
package unnamed;

public interface y02 {
}
