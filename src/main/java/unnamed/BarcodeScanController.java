/*
 * Coordinates a barcode capture activity and its DecoratedBarcodeView. The constructor attaches a
 * state listener to the barcode view, an idle watcher bound to the activity, and a beep player
 * that uses the application context. finishScanning either ends the activity at once or only marks
 * this controller closed while the camera is still running. showError shows a modal dialog unless
 * the screen is already closing.
 */
package unnamed;

import android.app.AlertDialog;
import android.media.AudioManager;
import android.os.Handler;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.softvelum.larixscreencaster.web.R;

public final class BarcodeScanController {
    public static final int MODE_NONE = 0;
    public final DecoratedBarcodeView scannerView;
    public final CaptureActivity activity;
    public boolean closed;
    public int cameraId;
    public boolean beepEnabled;
    public String resultText;
    public boolean finishing;
    public final ValueHolder cancelCallback;
    public final BeepPlayer beepPlayer;
    public boolean torchEnabled;
    public final IdleWatcher idleWatcher;
    public boolean started;
    public final Handler handler;

    public BarcodeScanController(CaptureActivity captureActivity, DecoratedBarcodeView decoratedBarcodeView) {
        super();
        this.cameraId = -1;
        this.torchEnabled = false;
        this.beepEnabled = true;
        this.resultText = "";
        this.finishing = false;
        this.closed = false;
        this.cancelCallback = new ValueHolder(9, this);
        this.started = false;
        this.activity = captureActivity;
        this.scannerView = decoratedBarcodeView;
        // The listener receives this controller, so camera state changes of the barcode view reach
        // it.
        decoratedBarcodeView.getBarcodeView().addStateListener(new ScanCallback(1, this));
        this.handler = new Handler();
        this.idleWatcher = new IdleWatcher(captureActivity, new ScanHelper(this, 0));
        this.beepPlayer = new BeepPlayer(0);
        this.beepPlayer.enabled = true;
        // Lets the hardware volume keys adjust the music stream while this activity is in front.
        captureActivity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        this.beepPlayer.context = captureActivity.getApplicationContext();
    }

    public final void finishScanning() {
        DecoratedBarcodeView decoratedBarcodeView = this.scannerView;
        CameraHost cameraHost = CameraHost.of(decoratedBarcodeView.getBarcodeView());
        // While the camera is still open, finishing is deferred until it has closed.
        if (cameraHost != null && !cameraHost.stopped) {
            this.closed = true;
        } else {
            this.activity.finish();
        }
        // Pausing the view and releasing the idle watcher happen in both branches, so both stop
        // even when finishing is deferred.
        decoratedBarcodeView.pause();
        this.idleWatcher.release();
    }

    public final void showError(String string2) {
        CaptureActivity captureActivity = this.activity;
        // No dialog is shown once the activity is finishing or this controller is marked finishing
        // or closed.
        if (!captureActivity.isFinishing() && !this.finishing && !this.closed) {
            // An empty message falls back to the library's generic camera error text.
            if (string2.isEmpty()) {
                string2 = captureActivity.getString(R.string.zxing_msg_camera_framework_bug);
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(captureActivity);
            builder.setTitle(captureActivity.getString(R.string.zxing_app_name));
            builder.setMessage(string2);
            builder.setPositiveButton(R.string.zxing_button_ok, new OkListener(this));
            builder.setOnCancelListener(new CancelListener(this));
            builder.show();
        }
    }
}
