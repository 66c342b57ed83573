// Stand-in for androidx.collection's shared DELETED marker of the sparse arrays.
package unnamed;

public final class MapTraversal {
    public static final Object DELETED = new Object();

    private MapTraversal() {
    }
}
