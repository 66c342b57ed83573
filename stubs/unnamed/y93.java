// Stand-in for a library interface under an obfuscated name (supertype of SerializerHolder); compiled but unused.
package unnamed;

public interface y93 {
}
