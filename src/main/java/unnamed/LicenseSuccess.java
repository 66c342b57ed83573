package unnamed;

/**
 * Status "ok" with a signature that matches the one worked out on this device: the licence is
 * valid until expiry. product is the server's security hash and serial its sync hash, which
 * TunerRepository stores with the tuner; revision is the server's counter, sent back with the
 * next check; tunerName is the host to ask next time (null keeps the current one).
 */
public final class LicenseSuccess extends LicenseResponse {
    public final CalendarDate expiry;
    public final String product;
    public final String serial;
    public final long revision;
    public final String tunerName;

    public LicenseSuccess(CalendarDate expiry, String product, String serial, long revision, String tunerName) {
        this.expiry = expiry;
        this.product = product;
        this.serial = serial;
        this.revision = revision;
        this.tunerName = tunerName;
    }
}
