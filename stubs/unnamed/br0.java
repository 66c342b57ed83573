// Stand-in for a Compose float-state marker interface under its obfuscated name; compiled but unused.
package unnamed;

public interface br0 {
    float b();
}
