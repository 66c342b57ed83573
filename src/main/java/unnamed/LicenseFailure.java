package unnamed;

/**
 * Status "error": the server refused the licence, with its message (possibly empty).
 */
public final class LicenseFailure extends LicenseResponse {
    public final String reason;

    public LicenseFailure(String reason) {
        this.reason = reason;
    }
}
