// Stand-in for AndroidX's API 34 helpers merged under a readable name: sending a PendingIntent with background activity starts allowed, and the API 34 named colour spaces (none of the stand-in's specs are among them).
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.graphics.ColorSpace;

public final class Api34ColorSpace {
    private Api34ColorSpace() {
    }

    public static void sendIntent(PendingIntent intent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        intent.send(options.toBundle());
    }

    /** The API 34 named spaces (BT.2020 HLG/PQ): no ColorSpaces constant names them. */
    public static ColorSpace fromSpec(ColorSpaceSpec spec) {
        return null;
    }
}
