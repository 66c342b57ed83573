// Stand-in for Compose's AndroidClipboard (LocalClipboard, as SuspendLambdaTask's paste reads it): getClip is
// getClipEntry, the platform clipboard's primary clip.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

public class AndroidClipboard implements ClipboardAccess {
    private final ClipboardManager clipboard;

    public AndroidClipboard(ClipboardManager clipboard) {
        this.clipboard = clipboard;
    }

    @Override
    public ClipboardManager getNativeClipboard() {
        return clipboard;
    }

    /** The clip entry, or null when the clipboard holds none. */
    public Object getClip() {
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        return clip == null ? null : new ClipEntryRef(clip);
    }
}
