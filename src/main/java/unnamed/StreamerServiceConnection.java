package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.dorsara.screencast.MainActivity;
import com.dorsara.screencast.StreamerService;

/**
 * MainActivity's connection to the service: hands the bound StreamerService to the activity, and
 * takes it back when the service goes away.
 */
public final class StreamerServiceConnection implements ServiceConnection {
    private final MainActivity activity;

    public StreamerServiceConnection(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        activity.streamerService = (StreamerService) ((ServiceBinder) binder).service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        activity.streamerService = null;
    }
}
