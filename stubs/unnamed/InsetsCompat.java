// Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat: compiled but unused.
package unnamed;

public class InsetsCompat {
}
