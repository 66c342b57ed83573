package unnamed;

public final class FilterHolder extends ModifierNode {
    public SizeProvider filter;

    @Override
    public final IntrinsicSizeProvider wrapWithFilter(IntrinsicSizeProvider intrinsicSizeProvider) {
        // The filter is read when this is called, so later changes to filter affect only later
        // wraps.
        PaddingValuesHolder measurePolicy = new PaddingValuesHolder(this.filter);
        return new WrappedSizeProvider(intrinsicSizeProvider, measurePolicy);
    }
}
