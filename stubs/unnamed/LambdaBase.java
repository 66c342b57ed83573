// Stand-in for kotlin.jvm.internal.Lambda under a readable name: extends the real class.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
