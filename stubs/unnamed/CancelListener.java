// Stand-in for zxing-android-embedded CaptureManager's error dialog cancel (renamed): finishes the scan.
package unnamed;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final BarcodeScanController controller;

    public CancelListener(BarcodeScanController controller) {
        this.controller = controller;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        controller.activity.finish();
    }
}
