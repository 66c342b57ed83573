// Stand-in for kotlin.jvm.functions.Function1 under a readable name (a String callback): handle is invoke.
package unnamed;

public interface ValueHandler extends kotlin.jvm.functions.Function1<Object, Object> {
    default void handle(Object value) {
        invoke(value);
    }
}
