// The app's link-text composable under the readable name LinkViews (drawn by CzFoundation.linkText); linkTo is kotlin-stdlib listOf(url), merged here.
package unnamed;

import java.util.List;

public final class LinkViews {
    private LinkViews() {
    }

    /** LinkText(modifier, textRes, formatArgs, urls, style) opening urls[0] on tap. */
    public static void linkText(Object modifier, int textRes, Object formatArgs, List urls, Object style,
            Object composer, int changed, int defaults) {
        CzFoundation.linkText((defaults & 1) != 0 ? null : modifier, textRes, urls, null, composer);
    }

    /** listOf(url). */
    public static List linkTo(Object url) {
        return java.util.Collections.singletonList(url);
    }
}
