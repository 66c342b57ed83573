/*
 * Places the measured parts of a text field row: the container at the origin, optional leading and
 * trailing icons centred vertically at the two edges, an optional label whose position moves with
 * a progress value, and the prefix, input, placeholder and suffix between the icons, with
 * supporting content below. All sizes come from items captured at construction. invoke reads the
 * label from its holder each time it runs. It combines the policy's padding, icon padding and
 * single-line flag with the scope's density and layout direction.
 */
package unnamed;

public final class AlignedRowPlacer implements UrlHandler {
    public final FieldMeasurePolicy policy;
    public final int totalHeight;
    public final int width;
    public final MeasuredItem leading;
    public final MeasuredItem trailing;
    public final MeasuredItem prefix;
    public final MeasuredItem suffix;
    public final MeasuredItem textField;
    /**
     * Holds the label item; its element may be null, and then no label is placed.
     */
    public final ObjectHolder labelHolder;
    public final MeasuredItem placeholder;
    public final MeasuredItem container;
    public final MeasuredItem supporting;
    public final LayoutScope scope;
    public final float progress;
    
    public AlignedRowPlacer(final FieldMeasurePolicy policy, final int totalHeight, final int width, final MeasuredItem leading, final MeasuredItem trailing, final MeasuredItem prefix, final MeasuredItem suffix, final MeasuredItem textField, final ObjectHolder labelHolder, final MeasuredItem placeholder, final MeasuredItem container, final MeasuredItem supporting, final LayoutScope scope, final float progress) {
        this.policy = policy;
        this.totalHeight = totalHeight;
        this.width = width;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.textField = textField;
        this.labelHolder = labelHolder;
        this.placeholder = placeholder;
        this.container = container;
        this.supporting = supporting;
        this.scope = scope;
        this.progress = progress;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final PlacementContext context = (PlacementContext)o;
        final MeasuredItem label = (MeasuredItem)this.labelHolder.element;
        final LayoutScope scope = this.scope;
        final float density = scope.getDensity();
        final LayoutDirection layoutDirection = scope.getLayoutDirection();
        final FieldMeasurePolicy policy = this.policy;
        final float iconPadding = scope.toPx(policy.iconPadding);
        final LabelPosition labelPosition = policy.labelPosition;
        final SizeProvider paddingValues = policy.paddingValues;
        PlacementContext.place(context, this.container, 0, 0);
        final MeasuredItem supporting = this.supporting;
        int supportingHeight;
        if (supporting != null) {
            supportingHeight = supporting.height;
        }
        else {
            supportingHeight = 0;
        }
        // Height of the field area alone. Example: totalHeight 80 with a supporting height of 24
        // gives 56, and the supporting item is later placed at y = 56, directly below.
        final int height = this.totalHeight - supportingHeight;
        // Top padding is the padding's height() value scaled by density and rounded. It is the
        // label's start y for multi-line fields and is passed to verticalPosition for the middle
        // items.
        final int topPadding = MathUtil.roundToInt(paddingValues.height() * density);
        final MeasuredItem leading = this.leading;
        if (leading != null) {
            // Centred in the field height, e.g. (56 - 24) / 2 = 16.
            PlacementContext.placeRelative(context, leading, 0, Math.round((height - leading.height) / 2.0f * 1.0f));
        }
        final int width = this.width;
        final MeasuredItem trailing = this.trailing;
        if (label != null) {
            int startY;
            if (policy.singleLine) {
                // Single-line fields start the label centred: a height of 56 with a label height
                // of 16 gives y 20.
                startY = Math.round((height - label.height) / 2.0f * 1.0f);
            }
            else {
                startY = topPadding;
            }
            // The end position puts the label's middle on the field's top edge: a 16-pixel label
            // gets y -8.
            final int endY = -(label.height / 2);
            final float progress = this.progress;
            // The label's position is interpolated between two positions by the progress value.
            final int labelY = StateFactory.interpolateInt(progress, startY, endY);
            final float startPadding = PaddingModifier.calculateStart(paddingValues, layoutDirection) * density;
            final float endPadding = PaddingModifier.calculateEnd(paddingValues, layoutDirection) * density;
            float startOffset;
            if (leading == null) {
                startOffset = startPadding;
            }
            else {
                final float itemWidth = leading.width;
                final float extra = startPadding - iconPadding;
                // Leading icon width plus any start padding beyond the icon padding, never less
                // than the icon width. Example: icon 48, start padding 16, icon padding 12 gives
                // 52; icon padding 20 gives 48.
                startOffset = itemWidth + (extra < 0.0f ? 0.0f : extra);
            }
            float endOffset;
            if (trailing == null) {
                endOffset = endPadding;
            }
            else {
                final float itemWidth = trailing.width;
                final float extra = endPadding - iconPadding;
                endOffset = itemWidth + (extra < 0.0f ? 0.0f : extra);
            }
            final LayoutDirection ltr = LayoutDirection.Ltr;
            // In Ltr these pick the start side, otherwise the end side, because x is measured from
            // the left.
            final float basePadding = (layoutDirection == ltr) ? startPadding : endPadding;
            final float baseOffset = (layoutDirection == ltr) ? startOffset : endOffset;
            final int labelWidth = label.width;
            // The factor is 0 for Ltr and 2 otherwise. Ltr gives x = startOffset. Rtl gives x =
            // width - round(startOffset + endOffset) - labelWidth + endOffset, so the label's
            // right edge sits startOffset in from the right. Example: width 200, offsets 40 and
            // 16, label 60 gives 40 in Ltr and 84 + 16 = 100 in Rtl.
            final float offsetX = Math.round((1.0f + (layoutDirection == ltr ? -1.0f : -1.0f * -1.0f))
                    * ((width - MathUtil.roundToInt(startOffset + endOffset) - labelWidth) / 2.0f)) + baseOffset;
            Validation.verify(labelPosition);
            final int currentLabelWidth = label.width;
            // The second x uses the same formula with the paddings alone, ignoring icons, and
            // progress blends between the icon-aware x and this one while y blends between startY
            // and endY.
            PlacementContext.place(context, label,
                    MathUtil.roundToInt(StateFactory.interpolateFloat(offsetX,
                    Math.round((1.0f + (layoutDirection == ltr ? -1.0f : -1.0f * -1.0f))
                    * ((width - MathUtil.roundToInt(startPadding + endPadding) - currentLabelWidth) / 2.0f)) + basePadding, progress)), labelY);
        }
        final MeasuredItem prefix = this.prefix;
        if (prefix != null) {
            PlacementContext.placeRelative(context, prefix, (leading != null) ? leading.width : 0, FieldMeasurePolicy.verticalPosition(0, policy, height, topPadding, label, prefix));
        }
        // Input and placeholder start right after the leading icon and the prefix, e.g. 48 + 20 =
        // 68.
        final int contentX = ((leading != null) ? leading.width : 0) + ((prefix != null) ? prefix.width : 0);
        final MeasuredItem textField = this.textField;
        PlacementContext.placeRelative(context, textField, contentX, FieldMeasurePolicy.verticalPosition(0, policy, height, topPadding, label, textField));
        final MeasuredItem placeholder = this.placeholder;
        if (placeholder != null) {
            PlacementContext.placeRelative(context, placeholder, contentX, FieldMeasurePolicy.verticalPosition(0, policy, height, topPadding, label, placeholder));
        }
        final MeasuredItem suffix = this.suffix;
        if (suffix != null) {
            // The suffix ends where the trailing icon begins, or at the right edge if there is
            // none.
            PlacementContext.placeRelative(context, suffix, width - ((trailing != null) ? trailing.width : 0) - suffix.width, FieldMeasurePolicy.verticalPosition(0, policy, height, topPadding, label, suffix));
        }
        if (trailing != null) {
            PlacementContext.placeRelative(context, trailing, width - trailing.width, Math.round((height - trailing.height) / 2.0f * 1.0f));
        }
        if (supporting != null) {
            PlacementContext.placeRelative(context, supporting, 0, height);
        }
        return VoidResult.VALUE;
    }
}
