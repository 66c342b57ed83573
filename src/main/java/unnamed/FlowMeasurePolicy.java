/*
 * Measures every child with the incoming constraints and sizes the layout to the largest child
 * width and largest child height. Each intrinsic query likewise returns the maximum over the
 * children, or 0 for an empty list. measure also writes the packed size into the FlowLayoutState's
 * size state. A lookahead pass always writes it and sets attached; after that, ordinary passes
 * stop writing, so the lookahead size is the one kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlowMeasurePolicy implements PaintDescriptor {
    /**
     * Set by the first lookahead measure; nothing in this class clears it.
     */
    public boolean attached;
    public final FlowLayoutState state;

    public FlowMeasurePolicy(FlowLayoutState flowLayoutState) {
        this.state = flowLayoutState;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        // An empty child list reports 0 rather than reading a first element.
        if (list.isEmpty()) {
            return 0;
        }
        // Seeding with the first child lets the loop start at index 1 and keeps the result the
        // largest child value, never below it.
        int max = ((Measurable) list.get(0)).maxIntrinsicHeight(i);
        int size = list.size();
        for (int i2 = 1; i2 < size; i2++) {
            int value = ((Measurable) list.get(i2)).maxIntrinsicHeight(i);
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((Measurable) list.get(0)).minIntrinsicWidth(i);
        int size = list.size();
        for (int i2 = 1; i2 < size; i2++) {
            int value = ((Measurable) list.get(i2)).minIntrinsicWidth(i);
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    @Override
    public final LayoutResult measure(MeasureScope measureScope, List list, long j) {
        ParcelableMutableState parcelableMutableState = this.state.size;
        int size = list.size();
        ArrayList arrayList = new ArrayList(size);
        int maxHeight = 0;
        int maxWidth = 0;
        for (int i = 0; i < size; i++) {
            // Every child gets the same constraints j; children are not offset or constrained by
            // one another.
            BoundedLayout placeable = ((Measurable) list.get(i)).measure(j);
            // For children of 40x10 and 20x30 the running maxima end at width 40 and height 30, so
            // the layout is 40x30.
            maxWidth = Math.max(maxWidth, placeable.width);
            maxHeight = Math.max(maxHeight, placeable.height);
            arrayList.add(placeable);
        }
        // Width in the high 32 bits, height in the low 32 bits
        if (measureScope.isLookingAhead()) {
            this.attached = true;
            // With width 40 and height 30 this stores (40 << 32) | 30; the mask stops a negative
            // height from sign-extending into the width bits.
            parcelableMutableState.setValue(new IntSize((((long) maxHeight) & 4294967295L) | (((long) maxWidth) << 32)));
        } else if (!this.attached) {
            parcelableMutableState.setValue(new IntSize((((long) maxHeight) & 4294967295L) | (((long) maxWidth) << 32)));
        }
        MeasureList measureList = new MeasureList(1, arrayList);
        // The layout is sized to the maxima and positions the collected placeables through
        // MeasureList.
        return measureScope.layout(maxWidth, maxHeight, ThreadSafeDefaults.EMPTY, measureList);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((Measurable) list.get(0)).minIntrinsicHeight(i);
        int size = list.size();
        for (int i2 = 1; i2 < size; i2++) {
            int value = ((Measurable) list.get(i2)).minIntrinsicHeight(i);
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((Measurable) list.get(0)).maxIntrinsicWidth(i);
        int size = list.size();
        for (int i2 = 1; i2 < size; i2++) {
            int value = ((Measurable) list.get(i2)).maxIntrinsicWidth(i);
            if (value > max) {
                max = value;
            }
        }
        return max;
    }
}
