// Stand-in for Compose's AlignmentLine under its obfuscated name: compiled but unused.
package unnamed;

public abstract class p5 {
}
