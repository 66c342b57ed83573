package unnamed;

/**
 * The key a WrapperKey wraps and compares by. No file in the tree creates one or calls a member of
 * it, so what it keys is not known; it compares by identity.
 */
public final class StorageKey {
}
