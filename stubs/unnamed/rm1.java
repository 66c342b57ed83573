// Stand-in for a library lazy value (d computes it): compiled but unused.
package unnamed;

public class rm1 {
    public Object d() {
        return null;
    }
}
