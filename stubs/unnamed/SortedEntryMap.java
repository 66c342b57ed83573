// Stand-in for protobuf's SmallSortedMap (shaded in datastore-preferences) as its entries see it:
// checkMutable fails once the map is made immutable. Compiled but unused.
package unnamed;

public class SortedEntryMap {
    public boolean isImmutable;

    public final void checkMutable() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }
}
