// Stand-in for an unknown library key object built from an int (origin undeterminable); compiled
// but unused.
package unnamed;

public final class PoolKey {
    public final int value;

    public PoolKey(int value) {
        this.value = value;
    }
}
