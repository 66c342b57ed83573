// Stand-in for Compose's Applier under its obfuscated name (j is a two-argument applier call); compiled but unused.
package unnamed;

public interface tf {
    void j(Object first, Object second);
}
