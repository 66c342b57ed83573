// Stand-in for kotlinx.serialization.KSerializer under its obfuscated name (the type; the serializers that implement it give its members).
package unnamed;

public interface jh1 {
}
