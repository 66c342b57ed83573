/*
 * Runs one of two list actions chosen by kind and always returns pq3.a. Kind 0 passes the list to
 * ListMutations.apply, while kinds 1 through 11 and any other value pass it to
 * ListCallbacks.invoke.
 */
package unnamed;

import java.util.List;

public final class ListActionLambda implements ComposeLambda4 {
    public final int kind;
    public final List items;

    public ListActionLambda(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object run() {
        pq3 unit = pq3.a;
        List list = this.items;
        switch (this.kind) {
            case 0:
                // Only lists that are not marked read-only are changed.
                if (list != null && (!(list instanceof MappedMarker) || list instanceof MutableMarker)) {
                    ListMutations.apply(list);
                }
                return unit;
            // Kinds 1 to 11 and the default branch behave identically, so any kind other than 0
            // ends in ListCallbacks.invoke.
            case 1:
                ListCallbacks.invoke(list);
                return unit;
            case 2:
                ListCallbacks.invoke(list);
                return unit;
            case 3:
                ListCallbacks.invoke(list);
                return unit;
            case 4:
                ListCallbacks.invoke(list);
                return unit;
            case 5:
                ListCallbacks.invoke(list);
                return unit;
            case 6:
                ListCallbacks.invoke(list);
                return unit;
            case 7:
                ListCallbacks.invoke(list);
                return unit;
            case 8:
                ListCallbacks.invoke(list);
                return unit;
            case 9:
                ListCallbacks.invoke(list);
                return unit;
            case 10:
                ListCallbacks.invoke(list);
                return unit;
            case 11:
                ListCallbacks.invoke(list);
                return unit;
            default:
                ListCallbacks.invoke(list);
                return unit;
        }
    }
}
