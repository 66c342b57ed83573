/*
 * Requests a single camera preview frame in two hops. Mode 0 checks that the camera host is open
 * and hands off to its executor, where mode 1 attaches the callback to the session's one-shot
 * preview callback.
 */
package unnamed;

import android.hardware.Camera;
import android.util.Log;

public final class CameraPreviewTask implements Runnable {
    public final int mode;
    public final CameraHost cameraHost;
    public final ValueHolder callback;

    public CameraPreviewTask(CameraHost cameraHost, ValueHolder valueHolder, int n) {
        this.mode = n;
        this.cameraHost = cameraHost;
        this.callback = valueHolder;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // A closed camera drops the request after logging, and the callback is not
                // attached.
                if (!this.cameraHost.open) {
                    Log.d("sr", "Camera is closed, not requesting preview");
                } else {
                    // Re-posts itself in mode 1 to request the preview frame on the camera's executor.
                    this.cameraHost.executor.submit(new CameraPreviewTask(this.cameraHost, this.callback, 1));
                }
                return;
            }
            default: {
                CameraSession cameraSession = this.cameraHost.session;
                Camera camera = cameraSession.camera;
                // Without a camera or an active preview, nothing is registered.
                if (camera != null && cameraSession.previewing) {
                    PreviewCallbackHandler previewCallback = cameraSession.previewCallback;
                    // The target is set before registering, so the next single frame goes to this
                    // callback.
                    previewCallback.target = this.callback;
                    camera.setOneShotPreviewCallback(previewCallback);
                }
                return;
            }
        }
    }
}
