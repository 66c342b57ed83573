// Stand-in for a Ktor ByteChannel suspended-task interface under an obfuscated name: b is the
// creation trace (debug only), c the waiting continuation.
package unnamed;

public interface cp {
    Throwable b();

    d50 c();
}
