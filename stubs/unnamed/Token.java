// Stand-in for a presenter's registration token; compiled but unused: no caller builds SwitchActionHandler with this mode.
package unnamed;

public class Token {
}
