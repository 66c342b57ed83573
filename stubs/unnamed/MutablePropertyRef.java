// Stand-in for kotlin.jvm.internal.MutablePropertyReference1Impl under a readable name: extends the
// real class; subclasses override get and set.
package unnamed;

public abstract class MutablePropertyRef extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public MutablePropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
