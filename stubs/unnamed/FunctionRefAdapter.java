// Stand-in for a bound kotlin.jvm.internal.FunctionReferenceImpl of arity 1 under a readable name
// (R8 merged several references into it; kind, signature and flags are not read): calls the named
// one-argument method of the receiver, as node::invoke does. An own class typed (Any?) -> Unit,
// because the real base implements kotlin.Function raw, which Kotlin reads as returning Any?.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FunctionRefAdapter implements kotlin.jvm.functions.Function1<Object, kotlin.Unit>,
        kotlin.jvm.internal.FunctionBase<kotlin.Unit> {
    private final int arity;
    private final Object receiver;
    private final Class owner;
    private final String name;

    public FunctionRefAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public kotlin.Unit invoke(Object arg) {
        for (Method method : ((Class<?>) this.owner).getMethods()) {
            Class<?> type = method.getParameterCount() == 1 ? method.getParameterTypes()[0] : null;
            if (method.getName().equals(this.name) && type != null && !type.isPrimitive()
                    && (arg == null || type.isInstance(arg))) {
                try {
                    method.invoke(this.receiver, arg);
                } catch (InvocationTargetException e) {
                    throw FunctionRefAdapter.<RuntimeException>rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("No method " + this.name + " in " + this.owner);
    }

    /** Rethrows the target's own exception unchanged, checked or not. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
