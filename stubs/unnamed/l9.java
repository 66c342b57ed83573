// Stand-in for an R8 lambda group under its obfuscated name (a pointer-input handler bound to its owner node); compiled but unused.
package unnamed;

public final class l9 {
    public final int kind;
    public final Object owner;

    public l9(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
