/*
 * Exposes a SizeProvider's four values as intrinsic sizes in whole pixels, with equality and
 * hashing based on the wrapped provider. Each intrinsic method reads one value and rounds it
 * through the given density. The height methods first convert the layout direction to si1 by its
 * name.
 */
package unnamed;

public final class PaddingValuesHolder implements IntrinsicSizeProvider {
    public final SizeProvider paddingValues;

    public PaddingValuesHolder(final SizeProvider paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public final int minIntrinsicWidth(final Density densityScope) {
        return densityScope.roundToPx(this.paddingValues.width());
    }

    @Override
    public final int maxIntrinsicWidth(final Density densityScope) {
        return densityScope.roundToPx(this.paddingValues.height());
    }

    @Override
    public final int minIntrinsicHeight(final Density densityScope, final LayoutDirection layoutDirection) {
        // Converts by constant name, so si1 needs a constant named like each LayoutDirection
        // value. Min height reads heightOf and max height reads widthOf for that direction.
        return densityScope.roundToPx(this.paddingValues.heightOf(si1.valueOf(layoutDirection.name())));
    }

    @Override
    public final int maxIntrinsicHeight(final Density densityScope, final LayoutDirection layoutDirection) {
        return densityScope.roundToPx(this.paddingValues.widthOf(si1.valueOf(layoutDirection.name())));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaddingValuesHolder)) {
            return false;
        }
        // Equal exactly when the wrapped providers are equal, which matches hashCode using the
        // provider's hash.
        return Equality.areEqual(((PaddingValuesHolder)o).paddingValues, this.paddingValues);
    }

    @Override
    public final int hashCode() {
        return this.paddingValues.hashCode();
    }

    @Override
    public final String toString() {
        final SizeProvider paddingValues = this.paddingValues;
        // Always formats with Ltr, in the order widthOf, height, heightOf, width.
        final si1 ltr = si1.Ltr;
        final float widthOfLtr = paddingValues.widthOf(ltr);
        final float height = paddingValues.height();
        final float heightOfLtr = paddingValues.heightOf(ltr);
        final float width = paddingValues.width();
        final String widthOfLtrText = DimensionFormat.format(widthOfLtr);
        final String heightText = DimensionFormat.format(height);
        final String heightOfLtrText = DimensionFormat.format(heightOfLtr);
        final String widthText = DimensionFormat.format(width);
        return TextJoin.start("PaddingValues(", widthOfLtrText, ", ", heightText, ", ").append(heightOfLtrText).append(", ").append(widthText).append(")").toString();
    }
}
