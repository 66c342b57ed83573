// Stand-in for kotlin.reflect.KClass under a readable name (KClassWrapper implements it).
package unnamed;

public interface ClassRef extends kotlin.reflect.KClass<Object> {
}
