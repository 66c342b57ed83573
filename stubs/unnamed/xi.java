// Stand-in for a frame-request queue of Compose's frame clocks under an obfuscated name: d enqueues a request; compiled but unused.
package unnamed;

public class xi {
    public xi(int kind) {
    }

    public Object d(tn request, tl2 source) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
