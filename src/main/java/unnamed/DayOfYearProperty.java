/*
 * Exposes IntValueHolder's dayOfYear as a mutable property. get and set cast the target to
 * IntValueHolder and the value to Integer, so any other type raises ClassCastException.
 */
package unnamed;

public final class DayOfYearProperty extends MutablePropertyRef {

    public final static int propertyIndex = 0;

    static {
        var property =
                new DayOfYearProperty(IntValueHolder.class, "dayOfYear", "getDayOfYear()Ljava/lang/Integer;", 0);
    }

    public DayOfYearProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override public final void set(Object obj, Object value) {
        ((IntValueHolder) obj).setDayOfYear((Integer) value);
    }

    @Override public final Object get(Object obj) {
        return ((IntValueHolder) obj).getDayOfYear();
    }
}
