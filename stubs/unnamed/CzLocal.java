// Stand-in for Compose's ProvidableCompositionLocal (the stand-in's own class): a key with a default; a(value) pairs it with a provided value.
package unnamed;

public class CzLocal {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    public CzLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides(value). */
    public fk2 a(Object value) {
        return new fk2(this, value);
    }

    /** The value read where no provider and no root value gives one. */
    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
