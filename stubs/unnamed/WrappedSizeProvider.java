// Stand-in for a Compose intrinsic-size pair (inner provider plus the wrapping one): compiled but unused.
package unnamed;

public final class WrappedSizeProvider implements IntrinsicSizeProvider {
    public final IntrinsicSizeProvider inner;
    public final IntrinsicSizeProvider outer;

    public WrappedSizeProvider(IntrinsicSizeProvider inner, IntrinsicSizeProvider outer) {
        this.inner = inner;
        this.outer = outer;
    }

    @Override
    public int minIntrinsicWidth(Density density) {
        return inner.minIntrinsicWidth(density) + outer.minIntrinsicWidth(density);
    }

    @Override
    public int maxIntrinsicWidth(Density density) {
        return inner.maxIntrinsicWidth(density) + outer.maxIntrinsicWidth(density);
    }

    @Override
    public int minIntrinsicHeight(Density density, LayoutDirection direction) {
        return inner.minIntrinsicHeight(density, direction) + outer.minIntrinsicHeight(density, direction);
    }

    @Override
    public int maxIntrinsicHeight(Density density, LayoutDirection direction) {
        return inner.maxIntrinsicHeight(density, direction) + outer.maxIntrinsicHeight(density, direction);
    }
}
