package unnamed

/**
 * Status "ok" whose signature does not match the one worked out on this device: the answer is not
 * trusted, and TunerRepository checks again later.
 */
object LicenseUnknown : LicenseResponse()
