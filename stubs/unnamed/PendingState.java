// Stand-in for the IP-address library's not-yet-resolved host state (renamed); compiled but unused.
package unnamed;

public class PendingState implements State {
    @Override
    public Object getValue() {
        return null;
    }
}
