// Stand-in for a kotlinx.coroutines channel/job internal under its obfuscated name: n its state holder, l its state, f a suspending close step; compiled but unused.
package unnamed;

public class e90 {
    public e90 n;

    public Object l() {
        return null;
    }

    public Object f(boolean cause, d50 continuation) {
        return pq3.a;
    }
}
