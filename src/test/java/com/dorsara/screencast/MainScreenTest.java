package com.dorsara.screencast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** J2 and J3: the main screen shows its status, permission cards and settings menu; a menu item opens its section and back returns. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void menuOpensASectionAndBackReturns() {
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.get().getWindow().getDecorView();
        assertNotNull(find(root, "No connections found"));
        View item = find(root, "Recording");
        while (!item.isClickable()) {
            item = (View) item.getParent();
        }
        item.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(root, "Record to MP4"));
        assertNull(find(root, "No connections found"));

        activity.get().getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(root, "No connections found"));
    }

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

    /** J3: each missing permission has its card; once the system denies one for good, only that card leads to the app's settings. */
    @Test
    public void denyingOnePermissionTurnsOnlyItsCardToTheSettings() {
        MainActivity activity = Screens.start();
        View root = Screens.root(activity);
        Screens.tap(root, "Accept");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.RECORD_AUDIO), List.of(request.requestedPermissions));
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        Screens.settle(() -> true);
        List<String> shown = new ArrayList<>();
        texts(root, shown);
        // Each card: its permission, then its button; the gate's own settings button follows.
        int mic = shown.lastIndexOf("RECORD_AUDIO");
        int notifications = shown.lastIndexOf("POST_NOTIFICATIONS");
        assertEquals("Open app settings", shown.get(mic + 1));
        assertEquals("Accept", shown.get(notifications + 1));
        assertEquals(1, Collections.frequency(shown, "Accept"));
    }
}
