package com.dorsara.screencast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.dorsara.screencast.entity.Connection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;

import unnamed.ConnectionState;
import unnamed.ConnectionStats;
import unnamed.PermissionStrings;

/**
 * While the stream runs, an SRT connection's bytes and bitrate rise in its statistics
 * and status line; when its receiver goes away the user is told that it failed and that it
 * retries, and it reconnects once the receiver is back; a wrong passphrase ends in an
 * authentication failure, which is not retried.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptureHost.Encoder.class)
public class ConnectionFailureTest {
    private StreamerService service;

    private int idOf(String name) {
        return service.getConnections().entrySet().stream().filter(e -> e.getValue().getName().equals(name))
                .map(e -> e.getKey()).findFirst().orElse(-1);
    }

    private String statusOf(String name) {
        return service.getStatusMessages().values().stream().filter(text -> text.startsWith(name + ":"))
                .findFirst().orElse("");
    }

    @Test
    public void aLostReceiverIsRetriedAndAWrongPassphraseIsNot() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        CaptureHost.install();
        int port = SendingTest.freePort();
        int lockedPort = SendingTest.freePort();
        Process receiver = SendingTest.receiver(port, null, File.createTempFile("srt", ".ts"));
        Process locked = SendingTest.receiver(lockedPort, "rightpassphrase", File.createTempFile("srt", ".ts"));
        try {
            Connection wrong = SendingTest.connection("Locked", "srt://127.0.0.1:" + lockedPort);
            wrong.setPassphrase("wrongpassphrase");
            wrong.setPbkeylen(16);
            PermissionStrings.boxStore.boxFor(Connection.class)
                    .put(Arrays.asList(SendingTest.connection("SRT", "srt://127.0.0.1:" + port), wrong));
            service = CaptureHost.startService().get();
            CaptureHost.pressStart(Robolectric.buildActivity(MainActivity.class).setup().get());
            SendingTest.runUntil(() -> SendingTest.stateOf(service, "SRT") == ConnectionState.RECORD, 30);

            // The sender's totals reach the connection's statistics and its status line.
            SendingTest.runUntil(() -> service.getConnectionStats().get(idOf("SRT")).bytesSent > 10_000, 10);
            ConnectionStats stats = service.getConnectionStats().get(idOf("SRT"));
            long sent = stats.bytesSent;
            assertTrue(stats.bitrate > 0);
            SendingTest.runUntil(() -> service.getConnectionStats().get(idOf("SRT")).bytesSent > sent, 5);
            assertTrue(statusOf("SRT"), statusOf("SRT").matches("SRT: [0-9.]+[KM]?bps, [0-9.]+[KM]?B sent, \\d+ dropped"));

            // A first try before the audio encoder has started fails otherwise, and is retried.
            SendingTest.runUntil(() -> statusOf("Locked").equals("Locked: authentication failed"), 20);
            assertEquals(-1, idOf("Locked"));

            // The receiver goes away; the failure is shown with the retry countdown.
            receiver.destroy();
            receiver.waitFor();
            SendingTest.runUntil(() -> idOf("SRT") == -1, 20);
            assertEquals("SRT: connection failed, retrying in 00:05", statusOf("SRT"));
            assertEquals("SRT: connection failed, retrying in 00:05", ShadowToast.getTextOfLatestToast());
            File again = File.createTempFile("srt", ".ts");
            receiver = SendingTest.receiver(port, null, again);
            SendingTest.runUntil(() -> SendingTest.stateOf(service, "SRT") == ConnectionState.RECORD && again.length() > 0, 20);
            assertFalse(statusOf("SRT").contains("failed"));
            assertEquals(-1, idOf("Locked"));
        } finally {
            receiver.destroy();
            locked.destroy();
        }
    }
}
