/*
 * Opens the help section and then the remote-management section from the menu and taps each link.
 * Every tap must start an ACTION_VIEW intent carrying the expected page.
 */
package com.dorsara.screencast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The help links and the remote-management promo open their pages in the browser. */
@RunWith(RobolectricTestRunner.class)
public class HelpLinksTest {

    /**
     * getNextStartedActivity takes started intents in order, so each call checks the intent from
     * the tap just made; a tap that starts nothing returns null and fails on getAction.
     */
    private static void assertOpens(MainActivity activity, String link, String url) {
        Screens.tap(Screens.root(activity), link);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, String.valueOf(intent.getData()));
    }

    @Test
    public void linksStartTheBrowserWithTheirUrls() {
        MainActivity activity = Screens.start();
        Screens.open(activity, "Help and support");
        assertOpens(activity, "Watch the video tutorial", "https://www.youtube.com/watch?v=yG0nv7bJk-w");
        assertOpens(activity, "Read the documentation", "https://docs.vendor.example/docs/");
        assertOpens(activity, "Read about RIST", "https://blog.vendor.example/2020/09/rist-support.html");
        // Back leaves the help section so that the other section can be opened from the menu.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.open(activity, "Remote management");
        assertOpens(activity, "Manage this app remotely", "https://vendor.example/companion-app/");
    }
}
