package unnamed;

public final class FilterHolder extends ModifierNode {
    public SizeProvider paddingValues;

    @Override
    public final IntrinsicSizeProvider wrapWithFilter(IntrinsicSizeProvider intrinsicSizeProvider) {
        // The paddingValues is read when this is called, so later changes to paddingValues affect only later
        // wraps.
        PaddingValuesHolder measurePolicy = new PaddingValuesHolder(this.paddingValues);
        return new WrappedSizeProvider(intrinsicSizeProvider, measurePolicy);
    }
}
