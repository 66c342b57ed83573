// Stand-in for a bound kotlin.jvm.internal.FunctionReferenceImpl of arity 0 under a readable name
// (R8 merged several references into it; kind is not read): the only one used is Runnable::run.
// Function0 is raw because the real base implements kotlin.Function raw.
package unnamed;

public final class MethodRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((Runnable) this.receiver).run();
        return kotlin.Unit.INSTANCE;
    }
}
