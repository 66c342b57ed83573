/*
 * Builds StreamerService with no active purchase, marks the UI active with a nag-screen reason
 * pending, and runs the stop continuation directly for elapsed times on either side of five
 * minutes. At 299,999 ms nothing changes; at 300,000 ms the pending action becomes MUST_STOP and
 * the UI goes inactive, so the limit is reached at exactly 300,000 ms.
 */
package com.dorsara.screencast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import unnamed.Purchases;
import unnamed.StopReason;
import unnamed.StopStreamingContinuation;
import unnamed.UiState;

/** Without a subscription the free stream stops once it has run 5 minutes. */
@RunWith(RobolectricTestRunner.class)
public class FreeTierLimitTest {

    @Test
    public void freeStreamStopsAtFiveMinutes() {
        // The limit applies only without a subscription, so any active purchase would make the
        // assertions below meaningless.
        assertTrue(Purchases.active().isEmpty());
        StreamerService service = Robolectric.buildService(StreamerService.class).create().get();
        shadowOf(Looper.getMainLooper()).idle();
        service.pendingAction = StopReason.NAGSCREEN;
        service.getUiStateFlow().setValue(new UiState(true, true));

        new StopStreamingContinuation(service, 299_999L, null).invokeSuspend(Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(StopReason.NAGSCREEN, service.pendingAction);
        assertTrue(service.getUiStateFlow().getValue().active);

        new StopStreamingContinuation(service, 300_000L, null).invokeSuspend(Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(StopReason.MUST_STOP, service.pendingAction);
        assertFalse(service.getUiStateFlow().getValue().active);
    }
}
