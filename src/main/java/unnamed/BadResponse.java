/*
 * A LicenseResponse variant that carries a reason string and is compared and hashed only by that
 * string.
 */
package unnamed;

public final class BadResponse extends LicenseResponse {
    public final String reason;

    public BadResponse(String str) {
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BadResponse) {
                BadResponse badResponse = (BadResponse) obj;
                // Expects a non-null reason: equals and hashCode both dereference it, so a null
                // reason makes them throw NullPointerException.
                if (this.reason.equals(badResponse.reason)) {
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
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return PrimitiveHash.n("BadResponse(reason=", this.reason, ")");
    }
}
