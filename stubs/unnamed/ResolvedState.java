// Stand-in for the IP-address library's resolved (or failed) host state (renamed); compiled but unused.
package unnamed;

public class ResolvedState implements State {
    @Override
    public Object getValue() {
        return null;
    }
}
