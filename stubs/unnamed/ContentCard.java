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

    /** The app's switch card: a switch reporting its new state to onChange. */
    public static void switchCard(boolean checked, Object onChange, Object modifier, boolean enabled, Object title,
            Object composer, int changed, int defaults) {
        CzMaterial.switchRow(checked, title, modifier, (defaults & 8) != 0 || enabled, null, onChange, composer);
    }

    /** The app's text card: the text as a row, clickable through onClick. */
    public static void textCard(Object text, Object onClick, Object modifier, boolean enabled, Object title,
            Object composer, int changed) {
        CzMaterial.listItem(modifier, null, title, String.valueOf(text), null, null, onClick, true, composer);
    }
}
