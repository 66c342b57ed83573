// Stand-in for Compose's ChangeSize transition data (alignment, size lambda, spec, clip): the views do not animate.
package unnamed;

public final class SizeChange {
    public final Object alignment;
    public final Object size;
    public final Object animationSpec;
    public final boolean clip;

    public SizeChange(Object alignment, Object size, Object animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }
}
