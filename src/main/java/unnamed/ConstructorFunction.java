/*
 * A single shared function object whose b() returns a new h31 from its no-argument constructor,
 * registered with ov0 as arity 0 under the constructor signature.
 */
package unnamed;

public final class ConstructorFunction extends ov0 implements ou0 {
    public static final ConstructorFunction INSTANCE = new ConstructorFunction(0, h31.class, "<init>", "<init>()V", 0);

    @Override
    public final Object b() {
        return new h31();
    }

    public ConstructorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
