// Stand-in for Compose's EditorInfo holder for the input connection: compiled but unused.
package unnamed;

public class EditorInfoHolder {
}
