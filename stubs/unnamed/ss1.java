// Stand-in for Compose's ManagedValuesStore (i entered, j installed, a enter): compiled but unused.
package unnamed;

public class ss1 {
    public boolean i;
    public boolean j;

    public void a() {
        i = true;
    }
}
