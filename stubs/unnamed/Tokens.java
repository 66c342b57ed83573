// Stand-in for Compose's OperationArgContainer under a readable name; compiled but unused.
package unnamed;

public abstract class Tokens {
    public abstract int readInt(int index);
}
