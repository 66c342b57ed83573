package unnamed;

import java.util.Locale;

/**
 * Helpers R8 merged under one name: size formatting for the settings screens.
 */
public final class TaskLauncher {
    private TaskLauncher() {
    }

    /** A byte count for display: bytes, KB, MB or GB (1024 steps), e.g. 5242880 -> "5 MB". */
    public static String formatSize(long bytes) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = 0;
        while (Math.abs(value) >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        if (value == Math.rint(value)) {
            return String.format(Locale.US, "%d %s", (long) value, units[unit]);
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }

    /** requireView(node): the Compose host view (compiled but unused by the view stand-in). */
    public static android.view.View findView(Object node) {
        return CzRuntime.host();
    }
}
