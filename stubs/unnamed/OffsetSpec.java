// Stand-in for Compose's platform magnifier style: isSpecified tells a set style. Compiled but unused.
package unnamed;

public class OffsetSpec {
    public boolean isSpecified() {
        return false;
    }
}
