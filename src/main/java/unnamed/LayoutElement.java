/*
 * Modifier element that creates and updates a FlowNode on the horizontal axis with a given
 * alignment, match-width flag and optional inset. create builds a fresh node from these settings.
 * update pushes them into an existing node and tells the node whether the alignment or the
 * orientation changed. equals and hashCode cover the same three settings, so elements with equal
 * settings compare and hash alike.
 */
package unnamed;

final class LayoutElement<T> extends NodeElement {
    public final HorizontalAlignment alignment;
    public final boolean matchWidth;
    public final Inset inset;

    public LayoutElement(HorizontalAlignment horizontalAlignment, boolean matchWidth, Inset inset) {
        this.alignment = horizontalAlignment;
        this.matchWidth = matchWidth;
        this.inset = inset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LayoutElement) {
                LayoutElement other = (LayoutElement) obj;
                // Alignment is compared by reference here, while the inset may be null and goes
                // through areEqual.
                if (this.alignment != other.alignment) {
                    return false;
                }
                if (this.matchWidth == other.matchWidth && ObjectUtils.areEqual(this.inset, other.inset)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ElementNode create() {
        FlowNode layoutType = new FlowNode(ModifierExtensions.defaultFilter, this.matchWidth, null, DragAxis.Horizontal);
        layoutType.alignment = this.alignment;
        layoutType.inset = this.inset;
        return layoutType;
    }

    @Override
    public final void update(ElementNode modifierNode) {
        FlowNode layoutType = (FlowNode) modifierNode;
        // The inset is written on every update, but updateInset runs only when the alignment
        // differs, and that change is recorded in z.
        Inset inset2 = layoutType.inset = this.inset;
        HorizontalAlignment current = layoutType.alignment;
        HorizontalAlignment horizontalAlignment = this.alignment;
        boolean z;
        if (!ObjectUtils.areEqual(current, horizontalAlignment)) {
            layoutType.alignment = horizontalAlignment;
            layoutType.updateInset(inset2);
            z = true;
        } else {
            z = false;
        }
        // A node whose orientation is not horizontal is switched back and also counts as changed,
        // so the final update receives true.
        DragAxis orientation = layoutType.orientation;
        DragAxis horizontal = DragAxis.Horizontal;
        if (orientation != horizontal) {
            layoutType.orientation = horizontal;
            z = true;
        }
        layoutType.update(layoutType.state, this.matchWidth, null, horizontal, z);
    }

    @Override
    public final int hashCode() {
        int i = this.alignment.hashCode() * 31;
        int hash = HashUtils.combine((DragAxis.Horizontal.hashCode() + i) * 31, 28629151, this.matchWidth);
        Inset inset = this.inset;
        // A null inset adds zero to the hash.
        return hash + (inset != null ? inset.hashCode() : 0);
    }
}
