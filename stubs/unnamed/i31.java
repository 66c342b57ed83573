// Stand-in for kotlin.jvm.functions.Function1 under an obfuscated name (a configuration block):
// invoke is F.
package unnamed;

public interface i31 extends zu0 {
}
