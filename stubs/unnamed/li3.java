// Stand-in for library top-level functions merged under one obfuscated class: SimpleStorage's
// path helpers (hasParent, trimFileSeparator) and Compose's Velocity(x, y) constructor.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class li3 {
    private li3() {
    }

    /** Velocity(x, y): both floats packed into one long, x in the high half. */
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** String.hasParent(parentPath): the parent's path segments begin this path's segments. */
    public static boolean e(String path, String parentPath) {
        List<String> child = segments(path);
        List<String> parent = segments(parentPath);
        return child.size() >= parent.size() && child.subList(0, parent.size()).equals(parent);
    }

    /** String.trimFileSeparator(): leading and trailing '/' removed. */
    public static String l(String path) {
        int start = 0;
        int end = path.length();
        while (start < end && path.charAt(start) == '/') {
            start++;
        }
        while (end > start && path.charAt(end - 1) == '/') {
            end--;
        }
        return path.substring(start, end);
    }

    private static List<String> segments(String path) {
        List<String> parts = new ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        return parts;
    }

    /** The cached Icons.Filled.VisibilityOff vector, built on first use. */
    public static sa1 b;
}
