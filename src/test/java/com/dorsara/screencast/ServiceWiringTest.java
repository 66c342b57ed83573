/*
 * Creates StreamerService by hand and registers its binder with the shadow app, so MainActivity's
 * bind resolves to this very instance. It then starts the service and sets up the activity. After
 * idling the main looper, it checks three things: the activity holds the same service, a UiState
 * set on the service's flow reaches the activity's sharedState, and StopBroadcastEvent clears
 * active and reposts the idle foreground notification.
 */
package com.dorsara.screencast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import unnamed.StopBroadcastEvent;
import unnamed.UiState;

/** MainActivity binds to the running StreamerService, follows its state, and the service runs the actions it is sent. */
@RunWith(RobolectricTestRunner.class)
public class ServiceWiringTest {

    @Test
    public void activityFollowsTheBoundServiceAndTheServiceRunsAStop() {
        App app = (App) RuntimeEnvironment.getApplication();
        ServiceController<StreamerService> service = Robolectric.buildService(StreamerService.class).create();
        StreamerService streamer = service.get();
        // Must happen before the activity is set up, since the bind is requested during setup.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, StreamerService.class),
                streamer.onBind(new Intent(app, StreamerService.class)));
        service.startCommand(0, 1);
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs the queued bind callback before assertSame reads streamerService.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(streamer, activity.get().streamerService);

        // Both flags are true, so the value seen on the activity can only have come from here.
        streamer.getUiStateFlow().setValue(new UiState(true, true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new UiState(true, true), activity.get().sharedState.getValue());

        streamer.dispatch(StopBroadcastEvent.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        // Only active is checked after the stop.
        assertFalse(((UiState) activity.get().sharedState.getValue()).active);
        // The text of the last notification passed to startForeground; it must be the idle text,
        // so the stop reposted it.
        Notification notification = shadowOf(streamer).getLastForegroundNotification();
        assertEquals(app.getString(com.softvelum.larixscreencaster.web.R.string.notification_idle),
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
