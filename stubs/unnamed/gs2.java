// Stand-in for Compose foundation's RowColumnMeasurePolicy under its obfuscated name, with the MeasurePolicy members RowMeasurePolicy overrides: compiled but unused (the stand-in never measures).
package unnamed;

import java.util.List;

public interface gs2 extends gu1 {
    /** measure(measurables, constraints). */
    LayoutResult g(LayoutScope scope, List measurables, long constraints);

    /** mainAxisSize / crossAxisSize of a placeable. */
    int f(ae2 placeable);

    int i(ae2 placeable);

    /** createConstraints(mainMin, crossMin, mainMax, crossMax, isPrioritizing). */
    long e(int mainAxisMin, int crossAxisMin, int mainAxisMax, boolean isPrioritizing);

    /** placeHelper. */
    LayoutResult a(ae2[] placeables, LayoutScope scope, int[] positions, int mainAxisLayoutSize, int crossAxisLayoutSize);

    /** populateMainAxisPositions. */
    void c(int mainAxisLayoutSize, LayoutScope scope, int[] sizes, int[] positions);

    /** The intrinsic measurements. */
    int b(jf1 scope, List measurables, int size);

    int h(jf1 scope, List measurables, int size);

    int d(jf1 scope, List measurables, int size);

    int j(jf1 scope, List measurables, int size);
}
