// Stand-in for Ktor's engine-capability attribute key under a readable name: forwards to the real key.
package unnamed;

import io.ktor.client.engine.HttpClientEngineCapability;
import io.ktor.client.engine.HttpClientEngineCapabilityKt;
import io.ktor.util.AttributeKey;
import java.util.Map;

public final class AttributeKeys {
    /** Ktor's ENGINE_CAPABILITIES_KEY: the capability map of a request. */
    public static final AttributeKey<Map<HttpClientEngineCapability<?>, Object>> ATTRIBUTE_MAP =
            HttpClientEngineCapabilityKt.getENGINE_CAPABILITIES_KEY();

    private AttributeKeys() {
    }
}
