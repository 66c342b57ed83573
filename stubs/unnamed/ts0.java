// Stand-in for Compose UI's FocusOwner under its obfuscated name; compiled but unused.
package unnamed;

public interface ts0 {
}
