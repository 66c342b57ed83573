// Stand-in for Compose's ColorFilter under a readable name: compiled but unused.
package unnamed;

public class ColorTransform {
}
