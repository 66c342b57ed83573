// Stand-in for a Compose text-field service repository type under its obfuscated name; compiled but unused.
package unnamed;

public interface ni3 {
}
