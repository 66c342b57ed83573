// Stand-in for zxing-android-embedded's CameraManager under a readable name: the open camera, whether
// it previews, and its one-shot preview callback; compiled but unused (the real library on the class
// path runs its own camera).
package unnamed;

import android.hardware.Camera;

public final class CameraSession {
    public Camera camera;
    public boolean previewing;
    public final PreviewCallbackHandler previewCallback = new PreviewCallbackHandler();
}
