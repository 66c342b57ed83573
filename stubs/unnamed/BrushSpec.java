// Stand-in for the Compose Brush Haze takes as a mask or tint; compiled but unused.
package unnamed;

public interface BrushSpec {
}
