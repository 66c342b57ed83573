package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Click of the audio screen's overlay permission row (kind 7): opens the system's draw-over-apps setting for this app. */
public final class IndexedAction implements Producer {
    public final int kind;
    public final DialogCallbacks launcher;
    public final Context context;

    public IndexedAction(int kind, DialogCallbacks launcher, Context context) {
        this.kind = kind;
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public Object create() {
        launcher.launch(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName())));
        return kotlin.Unit.INSTANCE;
    }
}
