// Stand-in for Compose's DrawStyle (Fill/Stroke) under a readable name: compiled but unused.
package unnamed;

public class StrokeStyle {
}
