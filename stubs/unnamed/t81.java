// Stand-in for the IP-address library's lazily filled address cache (obfuscated): k holds the prefix block; compiled but unused.
package unnamed;

public final class t81 {
    public Object k;

    /** kind and marker told merged constructors apart; nothing reads them. */
    public t81(int kind, char marker) {
    }
}
