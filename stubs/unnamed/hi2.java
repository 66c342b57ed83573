// Stand-in for kotlinx.serialization's PrimitiveKind under its obfuscated name.
package unnamed;

public class hi2 {
}
