// Stand-in for kotlin.reflect.KProperty under a readable name.
package unnamed;

public interface KProperty extends kotlin.reflect.KProperty<Object> {
}
