// Stand-in for an R8-merged lambda class (renamed): here the catch block that emits empty preferences; compiled but unused.
package unnamed;

public final class CatchEmptyAction {
    public final int kind;
    public final Object receiver;
    public final int arity;

    public CatchEmptyAction(int kind, Object receiver, int arity) {
        this.kind = kind;
        this.receiver = receiver;
        this.arity = arity;
    }
}
