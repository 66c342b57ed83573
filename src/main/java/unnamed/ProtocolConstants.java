/*
 * Lookup tables of short option codes: code arrays for video, destination, preset and layout
 * choices, a set of strings that count as true, and maps from codes to auth modes, layout indices
 * and preset indices.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class ProtocolConstants {
    public static final String[] VIDEO_CODES, DEST_CODES, PRESET_CODES, LAYOUT_CODES;
    public static final Set TRUTHY_VALUES;
    public static final Map SERVER_TYPES, LAYOUT_BY_CODE, PRESET_BY_CODE;

    static {
        VIDEO_CODES = new String[]{"va", "v", "a"};
        DEST_CODES = new String[]{"d", "lime", "peri", "rtmp", "aka"};
        PRESET_CODES = new String[]{"s", "m", "a"};
        LAYOUT_CODES = new String[]{"c", "l", "r"};

        // Only four of the five destination codes have an auth mode; "d" has no entry in this map.
        SERVER_TYPES = vt1.P(
                new s92("lime", AuthMode.LLNW),
                new s92("peri", AuthMode.PERISCOPE),
                new s92("rtmp", AuthMode.RTMP),
                new s92("aka", AuthMode.AKAMAI));

        // Matching is on these exact strings, so a value such as "TRUE" is not in the set unless
        // the caller changes its case first.
        TRUTHY_VALUES = pi1.M(new String[]{"1", "on", "true", "y", "yes"});

        LAYOUT_BY_CODE = vt1.P(
                new s92("c", 0),
                new s92("l", 1),
                new s92("r", 2));

        // Short and long preset names map to the same values, and "a"/"advanced" share 1 with
        // "m"/"main".
        PRESET_BY_CODE = vt1.P(
                new s92("s", 0),
                new s92("m", 1),
                new s92("a", 1),

                new s92("simple", 0),
                new s92("main", 1),
                new s92("advanced", 1));
    }
}
