// Stand-in for an R8-merged class under a readable name: androidx concurrent-futures
// AbstractResolvableFuture.AtomicHelper (the CAS hooks) plus androidx.collection
// ContainerHelpers.binarySearch.
package unnamed;

public abstract class TextFormatter {
    public abstract void setNextWaiter(Waiter waiter, Waiter next);

    public abstract void setWaiterThread(Waiter waiter, Thread thread);

    public abstract boolean casListeners(Target target, ListenerState expected);

    public abstract boolean casValue(Target target, Object expected, Object update);

    public abstract boolean casNext(Target target, Waiter expected, Waiter update);

    /** Index of key in array[0..size), or the complement of its insertion point. */
    public static int binarySearch(int size, int key, int[] array) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < key) {
                lo = mid + 1;
            } else if (midVal > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    /** Density(context): the display metrics (density and scaled density) of the context. */
    public static android.util.DisplayMetrics resolve(android.content.Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /** Density(context) as Compose's density interface. */
    public static re0 c(android.content.Context context) {
        return re0.of(context);
    }
}
