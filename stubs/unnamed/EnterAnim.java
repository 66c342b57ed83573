// Stand-in for Compose animation's EnterTransition under a readable name: data parts combined by plus; inert in the view stand-in.
package unnamed;

public final class EnterAnim {
    public final TransitionSpecData data;

    public EnterAnim(TransitionSpecData data) {
        this.data = data;
    }

    /** this + other: other's parts win where both have one. */
    public EnterAnim plus(EnterAnim other) {
        return new EnterAnim(new TransitionSpecData(
                other.data.fade != null ? other.data.fade : data.fade,
                other.data.changeSize != null ? other.data.changeSize : data.changeSize,
                other.data.slide != null ? other.data.slide : data.slide,
                other.data.scale != null ? other.data.scale : data.scale, 0));
    }
}
