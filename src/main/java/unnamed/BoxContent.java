/*
 * A composable lambda that captures a box's style, outer modifier, brush flag, size, corner
 * radius, scope, value factory, offset, arc radius and content. When it is called with a composer
 * and a changed-flags int, it either emits or skips. If Q returns true, it builds an eo0 element
 * from the brush flag and the style's j and k values, appends that element to the outer modifier
 * with yt1.D, and hands everything to FormatUtil.a. Otherwise it calls T on the composer.
 */
package unnamed;

public final class BoxContent implements ComposeFunction {
    public final BoxStyle $style;
    public final Modifier2 $outerModifier;
    public final boolean $brush;
    public final LayoutState $size;
    public final bz1 $cornerRadius;
    public final qv2 $scope;
    public final ValueFactory $valueFactory;
    public final long $offset;
    public final float $arcRadius;
    public final jz $content;

    public BoxContent(BoxStyle boxStyle, Modifier2 outerModifier, boolean brush,
                      LayoutState size, bz1 cornerRadius, qv2 scope, ValueFactory valueFactory,
                      long offset, float arcRadius, jz content) {
        this.$style = boxStyle;
        this.$outerModifier = outerModifier;
        this.$brush = brush;
        this.$size = size;
        this.$cornerRadius = cornerRadius;
        this.$scope = scope;
        this.$valueFactory = valueFactory;
        this.$offset = offset;
        this.$arcRadius = arcRadius;
        this.$content = content;
    }

    @Override
    public final Object B(Object obj, Object obj2) {
        zv0 composer = (zv0) obj;
        int objIntValue = ((Number) obj2).intValue();
        // Passes bit 0 and whether bits 0-1 differ from 2. For example, flags 2 give (0, false)
        // and flags 3 give (1, true).
        if (composer.Q(objIntValue & 1, (objIntValue & 3) != 2)) {
            BoxStyle boxStyle = this.$style;
            ha2 first = boxStyle.j;
            ha2 second = boxStyle.k;
            eo0 element = new eo0(this.$brush, first, second);
            Modifier2 modifier = yt1.D(this.$outerModifier, element);
            jz content = this.$content;
            FormatUtil.a(modifier, this.$size, this.$cornerRadius, this.$scope, this.$valueFactory, this.$offset, this.$arcRadius, content, composer, 384);
        } else {
            composer.T();
        }
        return pq3.a;
    }
}
