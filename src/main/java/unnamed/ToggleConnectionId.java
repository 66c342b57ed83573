/*
 * An id whose equality and hash come only from its long value: two instances are equal exactly
 * when their ids match.
 */
package unnamed;

public final class ToggleConnectionId extends ConnectionId {
    public final long id;

    public ToggleConnectionId(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ToggleConnectionId) {
                if (this.id == ((ToggleConnectionId) obj).id) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits, so an id of 1L<<32 hashes to 1.
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return HashUtil.formatString("ToggleConnection(id=", this.id, ")");
    }
}
