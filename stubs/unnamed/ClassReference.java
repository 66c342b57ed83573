// Stand-in for kotlin.jvm.internal.ClassReference (a kotlin.reflect.KClass) under a readable name;
// the real class is final, so this is an interface that KClassWrapper implements.
package unnamed;

public interface ClassReference extends kotlin.reflect.KClass<Object> {
}
