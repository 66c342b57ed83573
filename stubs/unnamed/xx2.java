// Stand-in for Compose's SemanticsActions keys: m ShowTextSubstitution, n ClearTextSubstitution. Compiled but unused.
package unnamed;

public final class xx2 {
    public static final Object m = new Object();
    public static final Object n = new Object();

    private xx2() {
    }
}
