// Stand-in for kotlin.jvm.internal.Reflection's class lookup under a readable name.
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class KClassFactory {
    private KClassFactory() {
    }

    /** Reflection.getOrCreateKotlinClass. */
    public static KClassWrapper getOrCreateKotlinClass(Class javaClass) {
        return new KClassWrapper(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
