/*
 * Wraps a StorageKey so equality and hashing follow it: two wrappers are equal exactly when their
 * keys are equal, and the hash is the key's hash.
 */
package unnamed;

public final class WrapperKey extends ResultUtil {
    public final StorageKey key;

    public WrapperKey(StorageKey key) {
        super(8);
        this.key = key;
    }

    @Override
    public final StorageKey getKey() {
        return key;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof WrapperKey) || !key.equals(((WrapperKey) other).key)) {
                return false;
            }
        }
        return true;
    }
}
