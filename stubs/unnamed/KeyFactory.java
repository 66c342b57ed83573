// Stand-in for Ktor's AttributeKey(name) factory: forwards to the real AttributeKey.
package unnamed;

import io.ktor.util.AttributeKey;

public final class KeyFactory {
    private KeyFactory() {
    }

    public static AttributeKey<Object> named(String name) {
        return new AttributeKey<>(name, new io.ktor.util.reflect.TypeInfo(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Object.class), null));
    }
}
