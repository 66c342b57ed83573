package unnamed;

/**
 * What a licence server call (LicenseClient.activate, checkLicense, deactivate) comes back with:
 * LicenseSuccess, LicenseFailure, LicenseUnknown, BadResponse or RequestFailed. TunerRepository
 * keeps, drops or re-checks the stored tuner licence by which one it gets.
 */
public abstract class LicenseResponse {
}
