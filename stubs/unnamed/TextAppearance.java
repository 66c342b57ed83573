// Stand-in for Compose's TextStyle under a readable name: compiled but unused by the views (kept as a type).
package unnamed;

public class TextAppearance {
}
