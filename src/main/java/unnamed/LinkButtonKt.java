// The app's link composable under the readable name LinkButtonKt (drawn by CzFoundation.linkText): i and linkButton show a string resource that opens its URL; O, P and urlOf are kotlin-stdlib listOf, merged here.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class LinkButtonKt {
    private LinkButtonKt() {
    }

    /** Link(modifier, textRes, formatArgs, urls, uriHandler). */
    public static void i(Object modifier, int textRes, Object formatArgs, List urls, Object uriHandler,
            Object composer, int changed, int defaults) {
        CzFoundation.linkText((defaults & 1) != 0 ? null : modifier, textRes, urls, uriHandler, composer);
    }

    /** Link(modifier, textRes, formatArgs, urls, uriHandler). */
    public static void linkButton(Object modifier, int textRes, Object formatArgs, List urls, Object uriHandler,
            Object composer, int changed, int defaults) {
        CzFoundation.linkText((defaults & 1) != 0 ? null : modifier, textRes, urls, uriHandler, composer);
    }

    /** listOf(element). */
    public static List O(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(elements). */
    public static List P(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** listOf(url). */
    public static List urlOf(Object url) {
        return Collections.singletonList(url);
    }

    /** App composable with three link actions (body and labels not in the tree): draws nothing. */
    public static void buttons(Object first, Object second, Object third, Object composer, int changed) {
    }
}
