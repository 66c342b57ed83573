// Stand-in for kotlin.jvm.internal.MutablePropertyReference1Impl (obfuscated): subclasses give get and O, the setter.
package unnamed;

public abstract class sy1 extends MutablePropertyRef {
    public sy1(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    public abstract void O(Object receiver, Object value);

    @Override
    public abstract Object get(Object receiver);

    @Override
    public void set(Object receiver, Object value) {
        O(receiver, value);
    }
}
