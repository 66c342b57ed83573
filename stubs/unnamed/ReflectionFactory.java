// Stand-in for kotlin.jvm.internal.Reflection under a readable name: class and type lookups.
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    /** Reflection.getOrCreateKotlinClass. */
    public static ClassRef classOf(Class javaClass) {
        return new KClassWrapper(Reflection.getOrCreateKotlinClass(javaClass));
    }

    /** Reflection.typeOf: the non-null type of the class. */
    public static TypeRef typeOf(Class javaClass) {
        return new TypeRef(Reflection.typeOf(javaClass));
    }
}
