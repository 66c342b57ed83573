// Stand-in for Compose foundation's KeyMapping; compiled but unused: no caller builds SwitchActionHandler with this mode.
package unnamed;

public class KeyAction {
}
