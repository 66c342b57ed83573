// Stand-in for the IP-address library's failed host state (renamed); compiled but unused.
package unnamed;

public class FailedState implements State {
    @Override
    public Object getValue() {
        return null;
    }
}
