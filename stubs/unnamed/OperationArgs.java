// Stand-in for Compose's OperationArgContainer under a readable name; compiled but unused.
package unnamed;

public abstract class OperationArgs {
    public abstract Object getArg(int index);

    public Object argumentAt(int index) {
        return getArg(index);
    }
}
