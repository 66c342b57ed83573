// Stand-in for a composition-local key read by SwitchFunction variant 22; compiled but unused: only SwitchFunction's variants build it, and no caller builds those variants.
package unnamed;

public final class Keys {
    public static final Object CONTEXT = new Object();

    private Keys() {
    }
}
