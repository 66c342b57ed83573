// Stand-in for Compose's OperationArgContainer under a readable name; compiled but unused.
package unnamed;

public abstract class ArgReader {
    public abstract int arg(int index);
}
