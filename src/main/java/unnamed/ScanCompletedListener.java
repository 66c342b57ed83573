package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import com.dorsara.screencast.StreamerService;

/**
 * Told by the media scanner that a saved recording has been scanned into the media store.
 */
public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public final StreamerService service;

    public ScanCompletedListener(StreamerService service) {
        this.service = service;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        Log.d("StreamRecorder", "Scanned " + path + " -> " + uri);
    }
}
