/*
 * Runs the in-app update flow against a local HTTP server that serves a version file and an APK
 * from a temporary folder. The app's update-server setting is pointed at that server before
 * MainActivity is built. The first check offers to open app settings, because installs are not yet
 * allowed. Once the shadow package manager allows installs, a second check shows the published
 * version, and Update downloads the file and starts the installer. Stopping the server at the end
 * shows that a failed check is reported.
 */
package com.dorsara.screencast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.datastore.preferences.core.PreferencesKt;
import androidx.lifecycle.ViewModelProvider;

import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import server.UpdateServer;
import unnamed.AppDataStore;
import unnamed.UpdateChecker;

/** Help and support checks the update server, shows the published version, downloads it and starts the installer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Waits (up to 20 s) for text to show, running the main looper meanwhile. */
    private static void await(View root, String text) {
        // Calls settle at most four times and stops as soon as the text is found, so the loop
        // count bounds the total wait.
        for (int i = 0; i < 4 && Screens.find(root, text) == null; i++) {
            Screens.settle(() -> Screens.find(root, text) != null);
        }
        // The final lookup turns a timeout into a failure that names the missing text.
        assertNotNull("not shown: " + text, Screens.find(root, text));
    }

    private static void click(View root, String text) {
        await(root, text);
        // Tapping only after await keeps the tap from running before the screen has shown the
        // label.
        Screens.tap(root, text);
    }

    @Test
    public void checkDownloadAndInstall() throws Exception {
        File published = folder.newFolder();
        // The APK name below carries the same version as this file, and the downloaded copy in the
        // cache directory is checked under that same name.
        Files.writeString(new File(published, "screencaster-version.txt").toPath(), "1.1.6\n");
        // The byte cast keeps the low eight bits, so the content is i mod 256 repeated over 300000
        // bytes. The byte-for-byte compare then catches any dropped or shifted byte, and the
        // length is also checked against the reported progress.
        byte[] apk = new byte[300000];
        for (int i = 0; i < apk.length; i++) {
            apk[i] = (byte) i;
        }
        Files.write(new File(published, "screencaster-1.1.6-web.apk").toPath(), apk);
        // Port 0 lets the system pick a free port, which getAddress reads back for the setting
        // below.
        HttpServer server = UpdateServer.start(published, 0);
        // runBlocking waits for the setting to be written before the activity is built, so the
        // very first check already uses the local address.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(
                AppDataStore.from(RuntimeEnvironment.getApplication()).settings.store, (prefs, c) -> {
                    prefs.set(AppDataStore.updateServer.key, "http://127.0.0.1:" + server.getAddress().getPort());
                    return Unit.INSTANCE;
                }, cont));
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        View root = activity.get().getWindow().getDecorView();
        click(root, "Help and support");

        click(root, "Check for updates");
        // Installs are not yet allowed, so the check leads to the app settings button, and the
        // assert checks the action of the intent that it starts.
        click(root, "Open app settings");
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(activity.get()).getNextStartedActivity().getAction());

        shadowOf(activity.get().getPackageManager()).setCanRequestPackageInstalls(true);
        click(root, "Check for updates");
        await(root, "Version 1.1.6 is available");
        click(root, "Update");
        Intent install = null;
        // The download finishes asynchronously, so the loop idles the main looper and polls for a
        // started activity every 20 ms, for up to about 20 s (1000 × 20 ms).
        for (int i = 0; i < 1000 && install == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            install = shadowOf(activity.get()).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertNotNull(install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer is handed a content URI whose authority is this provider's.
        assertEquals("com.example.screencaster.web.provider", install.getData().getAuthority());
        File downloaded = new File(activity.get().getCacheDir(), "screencaster-1.1.6-web.apk");
        assertArrayEquals(apk, Files.readAllBytes(downloaded.toPath()));
        UpdateChecker checker = new ViewModelProvider(activity.get()).get(UpdateChecker.class);
        // Progress ends equal to the file's byte count, which shows it is counted in bytes: 300000
        // here.
        assertEquals(apk.length, checker.getState().getValue().progress);

        // Once the server is stopped, the same check can no longer reach it and must show the
        // failure text.
        server.stop(0);
        click(root, "Check for updates");
        await(root, "Could not check for updates");
    }
}
