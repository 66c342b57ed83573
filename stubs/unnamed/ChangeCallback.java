// Stand-in for kotlin.jvm.functions.Function1 under a readable name (value-change callbacks): F is the obfuscated invoke.
package unnamed;

public interface ChangeCallback extends zu0 {
}
