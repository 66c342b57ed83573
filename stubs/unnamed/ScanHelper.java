// Stand-in for zxing-android-embedded CaptureManager's inactivity callback (renamed, kind-tagged): finishes the scan.
package unnamed;

public final class ScanHelper implements Runnable {
    public final BarcodeScanController controller;
    public final int kind;

    public ScanHelper(BarcodeScanController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.activity.finish();
    }
}
