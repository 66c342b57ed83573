// Stand-in for Compose UI's FocusOwnerImpl under its obfuscated name: g(direction, force) is moveFocus; the view stand-in moves no Compose focus; compiled but unused.
package unnamed;

public class ws0 implements ts0 {
    public boolean g(int focusDirection, boolean force) {
        return false;
    }
}
