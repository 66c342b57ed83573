// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an obfuscated name; compiled but
// unused. It cannot extend the real class: that one implements a raw kotlin.Function, which Java
// does not combine with ou0's Function0<Object>.
package unnamed;

public abstract class ov0 {
    public ov0(int arity, Class owner, String name, String signature, int flags) {
    }
}
