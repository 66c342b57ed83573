// Stand-in for an item observer whose check always passes; compiled but unused: no caller builds SwitchActionHandler with this mode.
package unnamed;

public class ItemObserver {
}
