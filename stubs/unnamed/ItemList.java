// Stand-in for Compose's MutableVector under a readable name: a backing array and a size.
package unnamed;

public class ItemList {
    public Object[] items;
    public int size;

    public ItemList(Object[] items) {
        this.items = items;
    }
}
