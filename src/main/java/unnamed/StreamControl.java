/*
 * Draws the start/stop button and drives it. show keeps one StreamControl per composition slot,
 * and onRemembered registers the consent launcher. start launches the screen-capture intent, and
 * onConsent starts the service and retries handing it the projection until MainActivity has bound
 * it. onForgotten unregisters the launcher, so a start before the next onRemembered does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.projection.MediaProjectionManager;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.dorsara.screencast.MainActivity;
import com.softvelum.larixscreencaster.web.R;

/**
 * The main screen's start/stop button: start asks for the screen-capture consent, starts the
 * service and hands it the projection (StartProjectionAction); stop sends StopBroadcastEvent.
 */
final class StreamControl implements CzRememberObserver {
    private static final VectorIcon PLAY = new VectorIconBuilder("Filled.PlayArrow", 24f, 24f, 24f, 24f, 0L, 0, false, 0).build();
    private static final VectorIcon STOP = new VectorIconBuilder("Filled.Stop", 24f, 24f, 24f, 24f, 0L, 0, false, 0).build();
    /**
     * Colors are packed as Compose packs them: ARGB in the upper 32 bits, and zero lower bits for
     * the sRGB space.
     */
    private static final long START_COLOR = 0xFF2E7D32L << 32;
    private static final long STOP_COLOR = 0xFFC62828L << 32;
    private final Object activity;
    /**
     * Stays null unless the activity is a MainActivity, because onRemembered registers it only
     * then.
     */
    private ActivityResultLauncher<android.content.Intent> consent;

    StreamControl(Object activity) {
        this.activity = activity;
    }

    /** The button: stop while a stream is active, start otherwise. */
    static void show(zv0 c, Object activity, UiState uiState) {
        Object slot = c.L();
        // A new control is built and stored only when the slot read back equals w00.a. Later
        // compositions reuse the stored one and its launcher.
        if (slot == w00.a) {
            slot = new StreamControl(activity);
            c.i0(slot);
        }
        StreamControl control = (StreamControl) slot;
        // Read once per composition. The click lambda uses this captured value, so it acts on the
        // state that was drawn.
        boolean active = uiState.active;
        // The icons' art is not in the sources: a placeholder shape (green to start, red to stop) and a word.
        CzMaterial.button((ou0) () -> {
            if (active) {
                control.stop();
            } else {
                control.start();
            }
            return pq3.a;
        }, null, activity instanceof MainActivity, (dv0) (composer, changed) -> {
            CzMaterial.icon(active ? STOP : PLAY, null, null, active ? STOP_COLOR : START_COLOR, c);
            MainScreenContent.text(c, CzText.string(active ? R.string.stop_action : R.string.start_action, c));
            return pq3.a;
        }, c);
    }

    void start() {
        if (consent == null) {
            return;
        }
        MediaProjectionManager projection = (MediaProjectionManager)
                ((Context) activity).getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        // The consent's result reaches onConsent through the launcher.
        consent.launch(projection.createScreenCaptureIntent());
    }

    void stop() {
        MainActivity main = (MainActivity) activity;
        // Without a bound service the stop is dropped.
        if (main.streamerService != null) {
            main.streamerService.dispatch(StopBroadcastEvent.INSTANCE);
        }
    }

    /** With the consent the service is started, then given the projection once it is bound. */
    void onConsent(ActivityResult result) {
        // A cancelled consent, or one without data, starts nothing.
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
            return;
        }
        MainActivity main = (MainActivity) activity;
        main.startStreamerService();
        StartProjectionAction action = new StartProjectionAction(result.getResultCode(), result.getData());
        // Trace: the first attempt runs at once, and each miss posts again after 100 ms. That
        // allows at most 50 attempts over about 4.9 s, after which the action is dropped. It is
        // also dropped once the activity is finishing.
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable deliver = new Runnable() {
            private int tries;

            @Override
            public void run() {
                if (main.streamerService != null) {
                    main.streamerService.dispatch(action);
                } else if (++tries < 50 && !main.isFinishing()) {
                    // The activity binds once the service has started.
                    handler.postDelayed(this, 100);
                }
            }
        };
        deliver.run();
    }

    @Override
    public void onRemembered() {
        if (activity instanceof MainActivity) {
            // Registering through the registry instead of registerForActivityResult leaves
            // unregistering to onForgotten.
            consent = ((ComponentActivity) activity).getActivityResultRegistry().register("screen_capture",
                    new ActivityResultContracts.StartActivityForResult(), this::onConsent);
        }
    }

    @Override
    public void onForgotten() {
        if (consent != null) {
            // Nulling consent makes start do nothing until onRemembered registers again.
            consent.unregister();
            consent = null;
        }
    }
}
