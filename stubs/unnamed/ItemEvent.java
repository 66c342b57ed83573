// Stand-in for an item event handed to a presenter's sink; compiled but unused: no caller builds SwitchActionHandler with this mode.
package unnamed;

public class ItemEvent {
}
