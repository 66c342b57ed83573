/*
 * Places each child in $children through zm.d. Each call gets the scope, the $childParams entry at
 * the same index, the layout direction of $density, both padding values and the alignment's a
 * value.
 */
package unnamed;

import java.util.List;

public final class ChildrenPlacer implements zu0 {
    public final BoundedLayout[] $children;
    public final List $childParams;
    public final iu1 $density;
    public final Padding $leftPadding;
    public final Padding $rightPadding;
    public final AlignmentSpec $alignment;

    public ChildrenPlacer(BoundedLayout[] boundedLayouts,
                          List list, iu1 measureScope, Padding padding,
                          Padding padding2, AlignmentSpec alignmentSpec) {
        this.$children = boundedLayouts;
        this.$childParams = list;
        this.$density = measureScope;
        this.$leftPadding = padding;
        this.$rightPadding = padding2;
        this.$alignment = alignmentSpec;
    }

    @Override
    public final Object F(Object obj) {
        // i walks $childParams in step with $children. The list must hold at least as many entries
        // as the array, or get throws IndexOutOfBoundsException.
        int i = 0;
        zd2 scope = (zd2) obj;
        for (BoundedLayout child : this.$children) {
            zm.d(scope, child, (bu1) this.$childParams.get(i), this.$density.getLayoutDirection(), this.$leftPadding.value, this.$rightPadding.value, this.$alignment.a);
            i++;
        }
        return pq3.a;
    }
}
