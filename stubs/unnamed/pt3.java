// Stand-in for Compose's VelocityTracker1D under its obfuscated name: c is
// calculateVelocity(maximumVelocity); compiled but unused.
package unnamed;

public final class pt3 {
    public float c(float maximumVelocity) {
        return 0f;
    }
}
