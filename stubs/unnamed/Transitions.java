// Stand-in for Compose animation's fadeIn/fadeOut under the readable name Transitions (inert specs).
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    /** fadeIn(animationSpec, initialAlpha); mask bits leave defaults. */
    public static EnterAnim fadeIn(Object animationSpec, int mask) {
        return new EnterAnim(new TransitionSpecData(new Object[] {"fadeIn", animationSpec}, null, null, null, 0));
    }

    /** fadeOut(animationSpec, targetAlpha); mask bits leave defaults. */
    public static ExitAnim fadeOut(Object animationSpec, int mask) {
        return new ExitAnim(new TransitionSpecData(new Object[] {"fadeOut", animationSpec}, null, null, null, 0));
    }
}
