// Stand-in for a library node whose z0 returns a value: compiled but unused.
package unnamed;

public class pg3 {
    public Object z0() {
        return pq3.a;
    }
}
