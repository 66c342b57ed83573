// Stand-in for Compose's Density under a readable name: compiled but unused.
package unnamed;

public interface DensityScope {
    int roundToPx(float dp);
}
