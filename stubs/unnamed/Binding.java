// Stand-in for Compose's MovableContentState under a readable name; compiled but unused.
package unnamed;

public class Binding {
}
