// Stand-in for kotlin.collections' collectionSizeOrDefault under a readable name.
package unnamed;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
