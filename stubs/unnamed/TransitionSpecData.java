// Stand-in for Compose animation's TransitionData (fade, slide, change-size and scale parts of an enter/exit transition) under a readable name; the stand-in shows and hides without animating.
package unnamed;

public final class TransitionSpecData {
    public final Object fade;
    public final Object changeSize;
    public final Object slide;
    public final Object scale;

    /** TransitionData(fade, changeSize, slide, scale); mask bits leave defaults (null). */
    public TransitionSpecData(Object fade, Object changeSize, Object slide, Object scale, int mask) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.slide = slide;
        this.scale = scale;
    }
}
