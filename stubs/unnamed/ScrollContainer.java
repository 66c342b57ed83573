// Stand-in for a Compose ContentInViewNode internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class ScrollContainer {
    public final RequestQueue requests = new RequestQueue();
    public boolean animating;

    /**
     * Always reports the bounds as visible and ignores every argument, whereas Compose checks them
     * against the container's viewport.
     */
    public static boolean isVisibleWithDefaults(ScrollContainer container, Bounds bounds, long a, long b, int mask) {
        return true;
    }

    public void startScrollAnimation(long delta) {
    }

    public static class RequestQueue {
        public final Entries entries = new Entries();
    }

    public static class Entries {
        public Object[] items = new Object[16];
        public int size;

        public void insert(int index, Object item) {
            if (size == items.length) {
                items = java.util.Arrays.copyOf(items, size * 2);
            }
            System.arraycopy(items, index, items, index + 1, size - index);
            items[index] = item;
            size++;
        }
    }
}
