// Stand-in for Compose functions R8 merged under the readable name SharedFns (the state member only): rememberSaveable, remembered in the composition (not saved across activity recreation).
package unnamed;

public final class SharedFns {
    private SharedFns() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Object composer) {
        zv0 c = (zv0) composer;
        boolean changed = c.h(java.util.Arrays.asList(inputs));
        Object value = c.L();
        if (changed || value == w00.a) {
            value = ((kotlin.jvm.functions.Function0) init).invoke();
            c.i0(value);
        }
        return value;
    }
}
