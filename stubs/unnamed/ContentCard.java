// Stand-in for an R8-merged class of kotlin-stdlib collection builders (CollectionsKt.listOf,
// mutableListOf) and Compose card helpers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContentCard {
    private ContentCard() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static ArrayList mutableListOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
