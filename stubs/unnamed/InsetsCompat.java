// Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat: compiled but unused.
package unnamed;

public class InsetsCompat {
    /** The animated offset (an Animatable, ge) read by StateMachineLambda kind 11. */
    public Object offset;
}
