// Stand-in for Ktor's io.ktor.client.engine.HttpClientEngineCapability under a readable name; compiled but unused.
package unnamed;

public abstract class CapabilityKey {
}
