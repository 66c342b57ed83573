package com.dorsara.screencast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorsara.screencast.entity.Connection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import server.LicenseServer;
import server.UpdateServer;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.AppDataStore;
import unnamed.PermissionStrings;
import unnamed.StopBroadcastEvent;

/**
 * The README's start: Robolectric, the host, creates the app's Application from its manifest and
 * runs its onCreate, opens MainActivity, starts and binds StreamerService and sends it an action,
 * as Android would; this prints what that did: the main screen's views, each settings screen its
 * menu opens, an update check against the update server stand-in, and the service's notification. It is an example, not a test (`mvn test` leaves it
 * menu opens, a licence key activated on the Remote management screen (the licence server setting
 * points at the licence-server stand-in, which refuses it), and the service's notification. It is an example, not a test (`mvn test` leaves it
 * out; `mvn test -Dtest=Start` runs it).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        LicenseServer licenseServer = LicenseServer.start();
        File published = Files.createTempDirectory("updates").toFile();
        Files.writeString(new File(published, "screencaster-version.txt").toPath(), "1.1.6");
        HttpServer updateServer = UpdateServer.start(published, 0);
        String updateAddress = "http://127.0.0.1:" + updateServer.getAddress().getPort();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(
                AppDataStore.from(app).settings.store, (prefs, c) -> {
                    prefs.set(AppDataStore.licenseServer.key, licenseServer.address());
                    prefs.set(AppDataStore.updateServer.key, updateAddress);
                    return Unit.INSTANCE;
                }, cont));
        System.out.println("Licence server setting: " + licenseServer.address() + " (the stand-in)");
        System.out.println("Update server setting: " + updateAddress + " (the stand-in)");
        System.out.println("Application: " + app.getClass().getName() + ", initialized: " + app.initialized);
        System.out.println("Database store open: " + (PermissionStrings.boxStore != null));
        System.out.println("Connections stored: " + PermissionStrings.boxStore.boxFor(Connection.class).count(0));

        // The service is started as MainActivity's startStreamerService does; the activity binds
        // to it in onStart.
        ServiceController<StreamerService> service = Robolectric.buildService(StreamerService.class).create();
        StreamerService streamer = service.get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, StreamerService.class),
                streamer.onBind(new Intent(app, StreamerService.class)));
        service.startCommand(0, 1);
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("MainActivity bound to the service: " + (activity.get().streamerService == streamer));
        View root = activity.get().getWindow().getDecorView();
        System.out.println("Main screen shows: " + texts(root, new ArrayList<>()));
        // Each item of the settings menu opens its screen; back returns to the main screen.
        String[] menu = {"Connections", "Remote management", "Screen capture", "Video", "Audio", "Recording",
                "Import settings by link", "Help and support"};
        for (String item : menu) {
            View label = find(root, item);
            while (label != null && !label.isClickable()) {
                label = label.getParent() instanceof View ? (View) label.getParent() : null;
            }
            if (label == null) {
                System.out.println("Menu item not found: " + item);
                continue;
            }
            label.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Opened " + item + ": " + texts(root, new ArrayList<>()));
            if (item.equals("Help and support")) {
                checkForUpdate(app, root);
            }
            if (item.equals("Remote management")) {
                // A key entered and Activate: the licence-server stand-in refuses it, and the screen says so.
                field(root).setText("KEY-1234");
                ((View) find(root, "Activate").getParent()).performClick();
                for (int i = 0; i < 500 && !texts(root, new ArrayList<>()).toString().contains("error"); i++) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(20);
                }
                System.out.println("Activated KEY-1234: " + texts(root, new ArrayList<>()));
                System.out.println("Licence server stand-in received: " + licenseServer.requests);
            }
            activity.get().getOnBackPressedDispatcher().onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }

        streamer.dispatch(StopBroadcastEvent.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        Notification notification = shadowOf(streamer).getLastForegroundNotification();
        System.out.println("Service notification after the stop action: "
                + (notification == null ? null : notification.extras.getCharSequence(Notification.EXTRA_TEXT)));
        activity.pause().stop().destroy();
        service.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        licenseServer.close();
        updateServer.stop(0);
    }

    /** The first text field shown. */
    private static EditText field(View view) {
        if (view instanceof EditText && view.getVisibility() == View.VISIBLE) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The update check against the update server stand-in, serving version 1.1.6 from this
     * machine (the update server setting names it), once the app may install packages.
     */
    private static void checkForUpdate(App app, View root) throws Exception {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        View check = find(root, "Check for updates");
        ((View) check.getParent()).performClick();
        for (int i = 0; i < 500 && find(root, "Version 1.1.6 is available") == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        System.out.println("Checked for updates: " + texts(root, new ArrayList<>()));
    }

    /** The shown views with text: class, text and whether it is enabled. */
    private static List<String> texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(view.getClass().getSimpleName() + " '" + ((TextView) view).getText() + "'"
                    + (view.isEnabled() ? "" : " disabled"));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
        return out;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
