// Stand-in for Compose's OperationArgContainer under its obfuscated name (d reads an object argument); compiled but unused.
package unnamed;

public abstract class xw {
    public abstract Object d(int index);
}
