/*
 * Wraps a ConnectionKeyValue, so two keys are equal exactly when their wrapped values are equal.
 */
package unnamed;

public final class ConnectionKey implements KeyMarker {
    public final ConnectionKeyValue key;

    public ConnectionKey(ConnectionKeyValue key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConnectionKey) {
            ConnectionKeyValue key = ((ConnectionKey) obj).key;

            if (this.key.equals(key)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the wrapped value's hash times 31, so equal values hash alike; the product
        // may overflow and wrap.
        return this.key.hashCode() * 31;
    }
}
