// Stand-in for an element type of a Compose internal item list (the frame items VisibilityRenderer keeps); compiled but unused.
package unnamed;

public class RenderItem {
}
