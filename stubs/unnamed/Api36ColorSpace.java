// Stand-in for Compose's API 36 colour-space lookup under a readable name: no ColorSpaces constant names an API 36 space.
package unnamed;

import android.graphics.ColorSpace;

public final class Api36ColorSpace {
    private Api36ColorSpace() {
    }

    public static ColorSpace fromSpec(ColorSpaceSpec spec) {
        return null;
    }
}
