// Stand-in for Compose's SlotWriter under its obfuscated name: cursor fields and H/n; compiled but unused.
package unnamed;

public class d43 {
    public int n;
    public int t;
    public int u;
    public int h;
    public int i;
    public int j;
    public int o;

    public void H() {
        throw new UnsupportedOperationException("compiled but unused");
    }

    public int n() {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
