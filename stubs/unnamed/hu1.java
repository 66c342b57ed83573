// Stand-in for Compose's MeasureResult under its obfuscated name: compiled but unused.
package unnamed;

public interface hu1 {
}
