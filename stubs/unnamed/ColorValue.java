// Stand-in for Compose's Brush under a readable name: compiled but unused.
package unnamed;

public class ColorValue {
}
