package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;

import com.dorsara.screencast.StreamerService;

/**
 * Runs one of three deferred actions chosen by kind, and reads target, requestCode and data as
 * that action needs them. Kind 0 reports a failed intent-sender launch to a result registry as a
 * canceled result. Kind 1 hands the code and data to a holder's result callback. Any other kind
 * posts a media scan of a recorded file to the streamer service.
 */
public final class DeferredCallback implements Runnable {
    public final int kind;
    public final Object target;
    public final int requestCode;
    public final Object data;

    public DeferredCallback(Object target, int requestCode, Object data, int kind) {
        this.kind = kind;
        this.target = target;
        this.requestCode = requestCode;
        this.data = data;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int requestCode = this.requestCode;
        Object data = this.data;
        Object target = this.target;
        switch (kind) {
            case 0:
                bz registry = (bz) target;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) data;

                // The canceled result carries the IntentSender.SendIntentException as an extra, on
                // an intent with the intent-sender request action, so the receiver can tell why
                // the launch failed.
                registry.a(requestCode, Activity.RESULT_CANCELED,
                        new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                break;
            case 1:
                ((ResultCallback) ((ResultHolder) target).callback).onResult(requestCode, data);
                break;
            default:
                StreamRecorder recorder = (StreamRecorder) target;
                Uri file = (Uri) data;

                StreamerService streamerService = recorder.streamer;
                int storageType = recorder.storageType;

                streamerService.getClass();
                // In this branch requestCode is read as the recorder state and passed on to the
                // scan.
                int recorderState = this.requestCode;
                // The scan is posted only when the recorder state, the file and the storage type are
                // all set. Otherwise the run does nothing.
                if (recorderState != 0 && file != null && storageType != 0) {
                    streamerService.post(new MediaScanCoroutine(streamerService, recorderState, file, storageType, null));
                    break;
                }
                break;
        }
    }
}
