// Stand-in for zxing-android-embedded's CameraInstance under a readable name: its camera thread,
// camera manager and open/stopped flags; compiled but unused (the real library on the class path
// runs its own camera).
package unnamed;

import java.util.concurrent.ExecutorService;

public final class CameraHost {
    public boolean open;
    public boolean stopped = true;
    public ExecutorService executor;
    public final CameraSession session = new CameraSession();

    /** The open camera of a real preview view, or null once it has closed. */
    public static CameraHost of(com.journeyapps.barcodescanner.CameraPreview preview) {
        if (preview.isCameraClosed()) {
            return null;
        }
        CameraHost host = new CameraHost();
        host.open = true;
        host.stopped = false;
        return host;
    }
}
