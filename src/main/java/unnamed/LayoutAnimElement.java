/*
 * Modifier element that creates a placement node from an alignment, a placement spec and an offset
 * spec, and pushes them into an existing node on update. The update also writes fixed values into
 * the node: NaN scale and offsets, a constant size and both flags true. It then compares every
 * earlier node setting with the new one. The size is invalidated only when the node already has a
 * worker and some setting differs, while the layer is invalidated on every update.
 */
package unnamed;

import android.view.View;

public final class LayoutAnimElement extends ModifierElement {

    public final Alignment alignment;
    public final PlacementSpec placement;
    public final OffsetSpec offset;

    public LayoutAnimElement(final Alignment alignment, final PlacementSpec placement, final OffsetSpec offset) {
        this.alignment = alignment;
        this.placement = placement;
        this.offset = offset;
    }

    @Override
    public final ModifierNode create() {
        return new PlacementNode(alignment, placement, offset);
    }

    @Override
    public final int hashCode() {
        // The alignment is folded together with the same constants that update writes, using
        // multiplier 31: NaN floats, the fixed size and the true flags. Placement and then offset
        // are added after that.
        final int hash = HashUtil.combineBoolean(
                PrimitiveHash.combineFloat(Float.NaN,
                PrimitiveHash.combineFloat(Float.NaN,
                HashUtil.combineLong(9205357640488583168L, HashUtil.combineBoolean(
                        PrimitiveHash.combineFloat(Float.NaN, alignment.hashCode() * 961, 31), 31, true), 31), 31), 31),
                31, true);
        final int withPlacement = (placement.hashCode() + hash) * 31;
        return offset.hashCode() + withPlacement;
    }

    @Override
    public final boolean equals(final Object other) {
        // Equality is identity only, so two elements with equal fields still compare unequal.
        return this == other;
    }

    @Override
    public final void update(final ModifierNode modifierNode) {
        final PlacementNode placementNode = (PlacementNode) modifierNode;
        // The old values are captured before any field is overwritten, so the comparison below
        // sees the node's previous state.
        final float oldScale = placementNode.nfScale;
        final long oldSize = placementNode.nodeSize;
        final float oldDx = placementNode.nfDx;
        final boolean oldNativeLayers = placementNode.useNativeLayers;
        final float oldDy = placementNode.nfDy;
        final boolean oldClip = placementNode.clipLayerBounds;
        final OffsetSpec oldOffset = placementNode.offset;
        final View oldView = placementNode.target;
        final Density oldDensity = placementNode.density;
        final Alignment alignment = this.alignment;

        placementNode.selector = alignment;
        placementNode.nfScale = Float.NaN;
        placementNode.useNativeLayers = true;
        placementNode.nodeSize = 9205357640488583168L;
        placementNode.nfDx = Float.NaN;
        placementNode.nfDy = Float.NaN;
        placementNode.clipLayerBounds = true;
        placementNode.listener = placement;
        final OffsetSpec newOffset = offset;
        placementNode.offset = newOffset;

        // View and density are resolved only after the new specs are stored, and are then compared
        // with the values saved above.
        final View newView = TaskLauncher.findView(placementNode);
        final Density newDensity = ColumnKt.resolveDensity(placementNode).density;
        if (placementNode.worker != null) {
            final AnimationStyle defaultStyle = AnimationDefaults.DEFAULT;
            // Any changed setting forces the node to be rebuilt.
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(oldScale)) && Float.NaN != oldScale && !newOffset.isSpecified()
                    || 9205357640488583168L != oldSize
                    || !FloatComparator.nearlyEquals(Float.NaN, oldDx)
                    || !FloatComparator.nearlyEquals(Float.NaN, oldDy)
                    || true != oldNativeLayers || true != oldClip
                    || !newOffset.equals(oldOffset)
                    || !newView.equals(oldView)
                    || !DividerKt.sameDensity(newDensity, oldDensity)) {
                placementNode.invalidateSize();
            }
        }
        placementNode.invalidateLayer();
    }
}
