// Stand-in for a Compose value pair (two ints) under a readable name: compiled but unused.
package unnamed;

public final class DelayUtil {
    public final int first;
    public final int second;

    public DelayUtil(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
