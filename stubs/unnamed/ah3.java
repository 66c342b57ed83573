// Stand-in for a closeable library resource (close): compiled but unused.
package unnamed;

public class ah3 {
    public void close() {
    }
}
