// Stand-in for Compose's IntRect under its obfuscated name: a left, b top (right and bottom not used yet); compiled but unused.
package unnamed;

public final class oe1 {
    public int a;
    public int b;
}
