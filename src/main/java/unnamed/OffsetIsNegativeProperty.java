/*
 * Property reference whose get and set read and write OffsetData's offsetIsNegative field; the
 * signature string names a getter returning Boolean.
 */
package unnamed;

public final class OffsetIsNegativeProperty extends MutablePropertyRef {
    public static final OffsetIsNegativeProperty INSTANCE = new OffsetIsNegativeProperty(OffsetData.class, "offsetIsNegative", "getOffsetIsNegative()Ljava/lang/Boolean;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((OffsetData) receiver).offsetIsNegative;
    }

    /**
     * A non-Boolean value fails the cast with ClassCastException, while null is stored as is.
     */
    @Override
    public final void set(Object obj, Object value) {
        ((OffsetData) obj).offsetIsNegative = (Boolean) value;
    }

    public OffsetIsNegativeProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
