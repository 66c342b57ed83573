package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.dorsara.screencast.MainActivity;
import com.dorsara.screencast.StreamerService;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * MainActivity's connection to the service: hands the bound StreamerService to the activity, and
 * takes it back when the service goes away. bound follows the same service (null while none is
 * connected) for the activity's launch blocks.
 */
public final class StreamerServiceConnection implements ServiceConnection {
    private final MainActivity activity;
    public final MutableStateFlow<StreamerService> bound = StateFlowKt.MutableStateFlow(null);

    public StreamerServiceConnection(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // Only this app's service binder carries the service; anything else leaves it unbound.
        if (!(binder instanceof ServiceBinder)) {
            return;
        }
        StreamerService service = (StreamerService) ((ServiceBinder) binder).service;
        activity.streamerService = service;
        bound.setValue(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        activity.streamerService = null;
        bound.setValue(null);
    }
}
