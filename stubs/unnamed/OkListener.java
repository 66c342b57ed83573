// Stand-in for zxing-android-embedded CaptureManager's error dialog button (renamed): finishes the scan.
package unnamed;

import android.content.DialogInterface;

public final class OkListener implements DialogInterface.OnClickListener {
    public final BarcodeScanController controller;

    public OkListener(BarcodeScanController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        controller.activity.finish();
    }
}
