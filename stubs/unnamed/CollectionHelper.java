// Stand-in for kotlin.collections.getOrNull(List, index); compiled but unused: no caller builds SwitchActionHandler with this mode.
package unnamed;

public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static Object getOrNull(int index, java.util.List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
