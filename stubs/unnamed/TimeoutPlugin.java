// Stand-in for Ktor's HttpTimeout capability key (forwards to the real HttpTimeoutCapability).
package unnamed;

public final class TimeoutPlugin {
    public static final io.ktor.client.plugins.HttpTimeoutCapability KEY = io.ktor.client.plugins.HttpTimeoutCapability.INSTANCE;

    private TimeoutPlugin() {
    }
}
