/*
 * Property reference to the day value of IntValueHolder: get reads getDay and O writes setDay.
 * DAY_REF is the shared instance, built with the class, property name and JVM getter signature.
 */
package unnamed;

public final class DayProperty extends sy1 {
    public static final DayProperty DAY_REF = new DayProperty(IntValueHolder.class, "day", "getDay()Ljava/lang/Integer;", 0);

    @Override
    public final void O(Object obj, Object obj2) {
        ((IntValueHolder) obj).setDay((Integer) obj2);
    }

    @Override
    public final Object get(Object obj) {
        return ((IntValueHolder) obj).getDay();
    }

    public DayProperty(Class c, String s, String s1, int i) {
        super(c, s, s1, i);
    }
}
