// Stand-in for Compose animation's ExitTransition under a readable name: data parts combined by plus; inert in the view stand-in.
package unnamed;

public final class ExitAnim {
    public final TransitionSpecData data;

    public ExitAnim(TransitionSpecData data) {
        this.data = data;
    }

    /** this + other: other's parts win where both have one. */
    public ExitAnim plus(ExitAnim other) {
        return new ExitAnim(new TransitionSpecData(
                other.data.fade != null ? other.data.fade : data.fade,
                other.data.changeSize != null ? other.data.changeSize : data.changeSize,
                other.data.slide != null ? other.data.slide : data.slide,
                other.data.scale != null ? other.data.scale : data.scale, 0));
    }
}
