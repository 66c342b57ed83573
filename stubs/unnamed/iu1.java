// Stand-in for Compose's MeasureScope under its obfuscated name: compiled but unused (the view stand-in never measures).
package unnamed;

import java.util.Map;

public interface iu1 {
    /** roundToPx(dp). */
    int U(float dp);

    /** layout(width, height, alignmentLines, placementBlock). */
    <T extends hu1> T i0(int width, int height, Map alignmentLines, zu0 placementBlock);

    LayoutDirection getLayoutDirection();

    float getDensity();

    float toPx(float dp);
}
