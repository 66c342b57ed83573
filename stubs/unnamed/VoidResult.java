// Stand-in for kotlin.Unit under a readable name: VALUE is the same object as pq3.a.
package unnamed;

public final class VoidResult {
    public static final Object VALUE = pq3.a;

    private VoidResult() {
    }
}
