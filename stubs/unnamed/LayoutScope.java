// Stand-in for Compose's MeasureScope under a readable name: compiled but unused.
package unnamed;

public interface LayoutScope extends iu1 {
}
