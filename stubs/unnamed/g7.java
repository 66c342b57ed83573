// Stand-in for Compose's AndroidClipboard: a reads the clip, b sets it; forwards to the platform ClipboardManager.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

public class g7 {
    public final ClipboardManager manager;

    public g7(ClipboardManager manager) {
        this.manager = manager;
    }

    public Object a() {
        ClipData clip = manager.getPrimaryClip();
        return clip == null ? null : new zv(clip);
    }

    public void b(Object entry) {
        if (entry instanceof zv) {
            manager.setPrimaryClip(((zv) entry).a);
        }
    }
}
