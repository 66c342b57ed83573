// Stand-in for a kotlin.ranges internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }
}
