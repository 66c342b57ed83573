// Stand-in for a Compose text toolbar session (close ends it): compiled but unused.
package unnamed;

public class zb {
    public void close() {
    }
}
