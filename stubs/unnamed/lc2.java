// Stand-in for Compose's PathNode (vector path command base) under its obfuscated name; compiled but unused.
package unnamed;

public abstract class lc2 {
    public final int kind;

    public lc2(int kind) {
        this.kind = kind;
    }
}
