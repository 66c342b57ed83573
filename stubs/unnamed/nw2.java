// Stand-in for Compose UI's SecureFlagPolicy under its obfuscated name.
package unnamed;

public enum nw2 {
    Inherit,
    SecureOn,
    SecureOff
}
