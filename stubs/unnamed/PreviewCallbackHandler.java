// Stand-in for zxing-android-embedded's CameraManager.CameraPreviewCallback under a readable name:
// target is the callback waiting for a frame; compiled but unused.
package unnamed;

import android.hardware.Camera;

public final class PreviewCallbackHandler implements Camera.PreviewCallback {
    public ValueHolder target;

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
