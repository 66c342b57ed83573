/*
 * EMPTY is one shared instance wrapping a new, otherwise unreferenced Object.
 */
package unnamed;

public final class EmptyValue extends ValueWrapper {
    public static final EmptyValue EMPTY;

    static {
        EMPTY = new EmptyValue(new Object());
    }

    public EmptyValue(final Object o) {
        super(o);
    }
}
