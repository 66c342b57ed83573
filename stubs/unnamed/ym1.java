// Stand-in for androidx.lifecycle's Lifecycle.State under its obfuscated name (same constants, same order).
package unnamed;

public enum ym1 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
