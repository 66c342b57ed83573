// Stand-in for one item's state in a StateHolder2 list; compiled but unused: no caller builds SwitchActionHandler with this mode.
package unnamed;

public class ItemState {
    public long id;
}
