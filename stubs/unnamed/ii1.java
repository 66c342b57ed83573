// Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name: extends the real class.
package unnamed;

public abstract class ii1 extends kotlin.jvm.internal.Lambda<Object> {
    public ii1(int arity) {
        super(arity);
    }
}
