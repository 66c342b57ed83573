// Stand-in for Compose foundation's defaultKeyMapping; compiled but unused: no caller builds SwitchActionHandler with this mode.
package unnamed;

public final class KeyMappings {
    public static final KeyAction defaultMapping = new KeyAction();

    private KeyMappings() {
    }
}
