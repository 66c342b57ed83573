/*
 * Exercises the main screen through the Screens helpers and Robolectric's shadows of the activity
 * and package manager. One test opens the Recording section, which hides the main status, and then
 * goes back. The other walks the permission gate. texts collects the visible labels in layout
 * order, and deny taps Accept and answers the request with a denial. The package manager's
 * rationale flag decides whether that card keeps Accept or switches to opening app settings.
 * Granting the permissions and then running the activity through a stop and resume must clear the
 * cards and start StreamerService.
 */
package com.dorsara.screencast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The main screen shows its status, permission cards and settings menu; a menu item opens its section and back returns. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void menuOpensASectionAndBackReturns() {
        MainActivity activity = Screens.start();
        View root = Screens.root(activity);
        assertNotNull(Screens.find(root, "No connections found"));
        Screens.open(activity, "Recording");
        assertNotNull(Screens.find(root, "Record to MP4"));
        assertNull(Screens.find(root, "No connections found"));

        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.settle(() -> true);
        assertNotNull(Screens.find(root, "No connections found"));
    }

    /**
     * Walks visible views depth-first in child order and skips a hidden group's whole subtree; a
     * TextView, buttons included, adds its non-empty text and is not searched further.
     */
    private static void texts(View view, List<String> into) {
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView) {
            if (((TextView) view).length() > 0) {
                into.add(((TextView) view).getText().toString());
            }
        } else if (view.getVisibility() == View.VISIBLE && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    private static void deny(MainActivity activity) {
        Screens.tap(Screens.root(activity), "Accept");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The Accept tapped asks for RECORD_AUDIO alone, one permission per request.
        assertEquals(List.of(Manifest.permission.RECORD_AUDIO), List.of(request.requestedPermissions));
        // The denial is delivered straight to the activity's result callback, with no system
        // dialog involved.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        Screens.settle(() -> true);
    }

    /**
     * Each missing permission has its card; a denial the system will ask again keeps Accept, and once it denies for
     * good only that card leads to the app's settings. Granted there, the gate is read again on return and the
     * service is started.
     */
    @Test
    public void aPermissionDeniedForGoodIsGrantedInTheSettings() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        View root = Screens.root(activity);
        ShadowPackageManager packages = shadowOf(activity.getPackageManager());
        // A rationale of true after a denial means the system will ask again, so both cards still
        // show Accept.
        packages.setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true);
        deny(activity);
        List<String> shown = new ArrayList<>();
        texts(root, shown);
        assertEquals(2, Collections.frequency(shown, "Accept"));

        // A rationale of false after a denial is how Android reports a permanent denial, so only
        // the microphone card switches to app settings.
        packages.setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, false);
        deny(activity);
        shown.clear();
        texts(root, shown);
        // Each card: its permission, then its button; the gate's own settings button follows.
        int mic = shown.lastIndexOf("RECORD_AUDIO");
        int notifications = shown.lastIndexOf("POST_NOTIFICATIONS");
        assertEquals("Open app settings", shown.get(mic + 1));
        assertEquals("Accept", shown.get(notifications + 1));
        assertEquals(1, Collections.frequency(shown, "Accept"));

        Screens.tap(root, "Open app settings");
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.POST_NOTIFICATIONS);
        // Returning from the settings runs the whole stop and resume cycle, which makes the
        // activity read the permissions again.
        controller.pause().stop().restart().start().resume();
        Screens.settle(() -> true);
        assertNull(Screens.find(root, "RECORD_AUDIO"));
        assertEquals(StreamerService.class.getName(),
                shadowOf(activity.getApplication()).getNextStartedService().getComponent().getClassName());
    }
}
