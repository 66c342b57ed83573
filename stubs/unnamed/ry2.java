// Stand-in for a Compose default local value with an int capacity (kind 23 of DefaultLocalProvider): compiled but unused.
package unnamed;

public class ry2 {
    public final int capacity;

    public ry2(int capacity) {
        this.capacity = capacity;
    }
}
