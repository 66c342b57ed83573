// Stand-in for zxing-android-embedded CaptureManager's camera state listener (renamed, kind-tagged):
// a camera error shows the framework-bug dialog, a closed camera finishes a deferred finish.
package unnamed;

import com.journeyapps.barcodescanner.CameraPreview;

public final class ScanCallback implements CameraPreview.StateListener {
    public final int kind;
    public final BarcodeScanController controller;

    public ScanCallback(int kind, BarcodeScanController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void previewSized() {
    }

    @Override
    public void previewStarted() {
    }

    @Override
    public void previewStopped() {
    }

    @Override
    public void cameraError(Exception error) {
        // An empty message selects the default framework-bug text.
        controller.showError("");
    }

    @Override
    public void cameraClosed() {
        if (controller.closed) {
            controller.activity.finish();
        }
    }
}
