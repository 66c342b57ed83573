// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a readable name. The real class
// implements kotlin.Function raw, which javac rejects beside the typed function aliases that
// subclasses implement, so this is an own base with the real equality (same name, signature,
// flags, arity, bound receiver and owner). The bound form takes flags before owner and receiver.
package unnamed;

import kotlin.jvm.internal.CallableReference;

public abstract class FunctionReferenceBase implements kotlin.jvm.internal.FunctionBase<Object>, java.io.Serializable {
    protected final Object receiver;
    private final int arity;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, CallableReference.NO_RECEIVER, name, signature);
    }

    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase that = (FunctionReferenceBase) other;
        return this.name.equals(that.name) && this.signature.equals(that.signature) && this.flags == that.flags
                && this.arity == that.arity && kotlin.jvm.internal.Intrinsics.areEqual(this.receiver, that.receiver)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.owner, that.owner);
    }

    @Override
    public int hashCode() {
        return ((this.owner == null ? 0 : this.owner.hashCode() * 31) + this.name.hashCode()) * 31 + this.signature.hashCode();
    }
}
