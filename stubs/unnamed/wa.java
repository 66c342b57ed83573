// Stand-in for Compose's PointerIcon under its obfuscated name (compared by equals); compiled but unused.
package unnamed;

public interface wa {
}
