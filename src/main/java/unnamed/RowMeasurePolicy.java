/*
 * Row-style measure policy pairing a SpacedArranger, which supplies the gap and fills child
 * positions, with a vertical alignment used in equality and hashing. Measuring in g converts the
 * gap to pixels through the scope's U and passes this policy, the four constraint parts read from
 * the packed long, the children and an empty placeable array to ResultUtil.x. The methods a, c, e,
 * f and i are the interface overrides for the individual layout steps. The four intrinsic methods
 * walk the children once or twice and split leftover space among weighted children in proportion
 * to their weights.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements gu1, gs2 {
    public final SpacedArranger horizontalArrangement;
    public final el verticalAlignment;

    public RowMeasurePolicy(SpacedArranger horizontalArrangement2, el verticalAlignment2) {
        this.horizontalArrangement = horizontalArrangement2;
        this.verticalAlignment = verticalAlignment2;
    }

    /**
     * The placeable array has exactly one slot per child, and the gap is passed already converted
     * to pixels.
     */
    @Override
    public LayoutResult g(LayoutScope receiver, List list, long j) {
        return ResultUtil.x(this, w30.j(j), w30.i(j), w30.h(j), w30.g(j), receiver.U(this.horizontalArrangement.getSpacing()), receiver, list, new ae2[list.size()], list.size());
    }

    @Override
    public int f(ae2 placeable) {
        return placeable.i;
    }

    @Override
    public int i(ae2 placeable) {
        return placeable.h;
    }

    /**
     * z chooses between the two constraint builders; both get the same arguments, with 0 always in
     * the third slot.
     */
    @Override
    public long e(int i, int i2, int i3, boolean z) {
        if (z) {
            return DateTimeConverter.A(i, i2, 0, i3);
        }
        return ConstraintsFactory.a(i, i2, 0, i3);
    }

    /**
     * Reports a layout of size i by i2 with ol0.h and hands placement to a j5 block that captures
     * the placeables, this policy, i2 and the computed positions.
     */
    @Override
    public LayoutResult a(ae2[] placeables, LayoutScope layoutScope, int[] positions, int i, int i2) {
        return layoutScope.i0(i, i2, ol0.h, new j5(placeables, this, i2, positions));
    }

    /**
     * Fills positions in place from sizes and the total i, passing the scope's layout direction
     * through to the arrangement.
     */
    @Override
    public void c(int i, LayoutScope layoutScope, int[] sizes, int[] positions) {
        this.horizontalArrangement.arrange(layoutScope, i, sizes, layoutScope.getLayoutDirection(), positions);
    }

    /**
     * Returns the largest g answer over all children within a space budget i. Pass one gives each
     * unweighted child a main size of min(X(MAX_VALUE), what is left) and sums the weights; pass
     * two asks each weighted child at round(unit × weight), where unit is the leftover space
     * divided by the total weight. Example: i = 100, gap 10, three children: used starts at 20;
     * unweighted A with X = 30 gets 30 (used becomes 50); B with weight 1 and C with weight 2
     * share 50, unit = round(50 / 3) = 17, so B is asked at 17 and C at 34. Negative weights count
     * in neither pass, and an empty list gives 0.
     */
    @Override
    public int b(jf1 measureScope, List list, int i) {
        int spacing = measureScope.U(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        // Gaps are capped at the budget, so used never starts above i.
        int usedSpace = Math.min((list.size() - 1) * spacing, i);
        int size = list.size();
        int result = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            bu1 measurable = (bu1) list.get(index);
            float weight = ComposeHelpersKt.valueOrZero(ComposeHelpersKt.asHolderOrNull(measurable));
            if (weight == 0.0f) {
                // An unbounded budget stays unbounded rather than being reduced by used space, so
                // MAX_VALUE is never treated as a real size.
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - usedSpace;
                int mainSize = Math.min(measurable.X(Integer.MAX_VALUE), remaining);
                usedSpace += mainSize;
                result = Math.max(result, measurable.g(mainSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        // A total weight of zero gives unit 0, which no child reads because none passes the weight
        // test below. Leftover space below zero is clamped to 0, so when unweighted children
        // overrun the budget the weighted ones are asked at 0.
        int unit = totalWeight == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(((float) Math.max(i - usedSpace, 0)) / totalWeight);
        int size2 = list.size();
        for (int index = 0; index < size2; index++) {
            bu1 measurable2 = (bu1) list.get(index);
            float valueOrZero2 = ComposeHelpersKt.valueOrZero(ComposeHelpersKt.asHolderOrNull(measurable2));
            // An unbounded unit passes MAX_VALUE through exactly instead of scaling it by the
            // weight.
            if (valueOrZero2 > 0.0f) {
                result = Math.max(result, measurable2.g(unit != Integer.MAX_VALUE ? Math.round(((float) unit) * valueOrZero2) : Integer.MAX_VALUE));
            }
        }
        return result;
    }

    /**
     * Same two-pass computation as b, but each child is asked through Z instead of g.
     */
    @Override
    public int h(jf1 measureScope, List list, int i) {
        int spacing = measureScope.U(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int usedSpace = Math.min((list.size() - 1) * spacing, i);
        int size = list.size();
        int result = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            bu1 measurable = (bu1) list.get(index);
            float weight = ComposeHelpersKt.valueOrZero(ComposeHelpersKt.asHolderOrNull(measurable));
            if (weight == 0.0f) {
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - usedSpace;
                int mainSize = Math.min(measurable.X(Integer.MAX_VALUE), remaining);
                usedSpace += mainSize;
                result = Math.max(result, measurable.Z(mainSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int unit = totalWeight == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(((float) Math.max(i - usedSpace, 0)) / totalWeight);
        int size2 = list.size();
        for (int index = 0; index < size2; index++) {
            bu1 measurable2 = (bu1) list.get(index);
            float valueOrZero2 = ComposeHelpersKt.valueOrZero(ComposeHelpersKt.asHolderOrNull(measurable2));
            if (valueOrZero2 > 0.0f) {
                result = Math.max(result, measurable2.Z(unit != Integer.MAX_VALUE ? Math.round(((float) unit) * valueOrZero2) : Integer.MAX_VALUE));
            }
        }
        return result;
    }

    /**
     * Sums X(i) over unweighted children, then sizes the weighted ones so that none ends below its
     * own X(i), up to rounding. The largest size-per-weight ratio becomes the unit, it is
     * multiplied by the total weight, and the gaps are added. Example: a fixed child of 40, a
     * weight-1 child of 30 and a weight-2 child of 50 with gap 8 give ratios 30 and 25, so the
     * result is 40 + round(30 × 3) + 2 × 8 = 146.
     */
    @Override
    public int d(jf1 measureScope, List list, int i) {
        int spacing = measureScope.U(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int fixedSize = 0;
        int maxUnit = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            bu1 measurable = (bu1) list.get(index);
            float weight = ComposeHelpersKt.valueOrZero(ComposeHelpersKt.asHolderOrNull(measurable));
            int childSize = measurable.X(i);
            if (weight == 0.0f) {
                fixedSize += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                // This branch only runs for weight > 0, so the division never divides by zero.
                maxUnit = Math.max(maxUnit, Math.round(((float) childSize) / weight));
            }
        }
        return fixedSize + Math.round(((float) maxUnit) * totalWeight) + (list.size() - 1) * spacing;
    }

    /**
     * Same as d, with each child asked through O(i) instead of X(i).
     */
    @Override
    public int j(jf1 measureScope, List list, int i) {
        int spacing = measureScope.U(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int fixedSize = 0;
        int maxUnit = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            bu1 measurable = (bu1) list.get(index);
            float weight = ComposeHelpersKt.valueOrZero(ComposeHelpersKt.asHolderOrNull(measurable));
            int childSize = measurable.O(i);
            if (weight == 0.0f) {
                fixedSize += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxUnit = Math.max(maxUnit, Math.round(((float) childSize) / weight));
            }
        }
        return fixedSize + Math.round(((float) maxUnit) * totalWeight) + (list.size() - 1) * spacing;
    }

    /**
     * Equality covers both fields: the arrangement through equals and the alignment through rf1.g.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) obj;
        if (!this.horizontalArrangement.equals(rowMeasurePolicy.horizontalArrangement) || !rf1.g(this.verticalAlignment, rowMeasurePolicy.verticalAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ")";
    }

    /**
     * The arrangement's hash times 31, plus the hash of the alignment's float field a.
     */
    @Override
    public int hashCode() {
        return Float.hashCode(this.verticalAlignment.a) + ((this.horizontalArrangement.hashCode() + 0) * 31);
    }
}
