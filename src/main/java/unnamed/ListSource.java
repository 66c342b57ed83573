package unnamed;

/**
 * Click on a row of ComposableContent's list: while a selection is open (the list holds keys) it
 * toggles the row's key in it, otherwise it hands the key to onOpen.
 */
public final class ListSource implements ComposeLambda4 {
    public final ListBuffer selection;
    public final UrlHandler onOpen;
    public final Object key;
    public final int kind;

    public ListSource(ListBuffer selection, UrlHandler onOpen, Object key, int kind) {
        this.selection = selection;
        this.onOpen = onOpen;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!selection.isEmpty()) {
            if (!selection.remove(key)) {
                selection.add(key);
            }
        } else if (onOpen != null) {
            onOpen.invoke(key);
        }
        return pq3.a;
    }
}
