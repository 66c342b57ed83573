// Stand-in for the IP-address library's spliterator segment provider (obfuscated); compiled but unused.
package unnamed;

public final class l81 {
    public l81(j81 creator, Integer prefixLength, int last, int length, int kind) {
    }
}
