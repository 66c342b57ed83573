// Stand-in for Compose's State under its obfuscated name; compiled but unused.
package unnamed;

public interface t73 {
    Object getValue();
}
