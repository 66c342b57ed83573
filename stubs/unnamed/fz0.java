// Stand-in for Compose's text field HandleState.
package unnamed;

public enum fz0 {
    None,
    Selection,
    Cursor
}
