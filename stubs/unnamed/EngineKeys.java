// Stand-in for Ktor's engine capability keys (forwards to the real ENGINE_CAPABILITIES_KEY).
package unnamed;

public final class EngineKeys {
    public static final io.ktor.util.AttributeKey<java.util.Map<io.ktor.client.engine.HttpClientEngineCapability<?>, Object>> CAPABILITIES =
            io.ktor.client.engine.HttpClientEngineCapabilityKt.getENGINE_CAPABILITIES_KEY();

    private EngineKeys() {
    }
}
