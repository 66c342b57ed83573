package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;

import com.dorsara.screencast.StreamerService;

/**
 * Runnable dispatched on kind. Kind 0 reports a failed intent-sender launch and kind 1 forwards a
 * result. Any other value starts a media scan.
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
                bz cis = (bz) target;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) data;

                // Result code 0 is Activity.RESULT_CANCELED. The exception travels in the extra so
                // the contract's caller can read it.
                cis.a(requestCode, 0,
                        new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                break;
            case 1:
                ((ResultCallback) ((ResultHolder) target).holder).onResult(requestCode, data);
                break;
            default:
                StreamRecorder mediaMuxerWrapper = (StreamRecorder) target;
                Uri file = (Uri) data;

                StreamerService streamerService = mediaMuxerWrapper.streamer;
                int publishType = mediaMuxerWrapper.storageType;

                // getClass throws NullPointerException when service is null, before any other
                // check.
                streamerService.getClass();
                int rtmpEndpointId = this.requestCode;
                // The scan is posted only when the endpoint id, the file and the publish type are
                // all set. Otherwise the run does nothing.
                if (rtmpEndpointId != 0 && file != null && publishType != 0) {
                    streamerService.post(new MediaScanCoroutine(streamerService, rtmpEndpointId, file, publishType, null));
                    break;
                }
                break;
        }
    }
}
