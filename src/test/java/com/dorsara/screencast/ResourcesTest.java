/*
 * Inflates the floating_widget layout and checks that each id resolves to a view of the expected
 * class. It also formats connection_status with a name and a state. Robolectric supplies the app's
 * resources, so a renamed id, a changed widget type or a lost format argument fails here.
 */
package com.dorsara.screencast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import com.softvelum.larixscreencaster.web.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest and resources reach the host: the views and texts StreamerService looks up. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void mixerOverlayHasTheViewsTheServiceCasts() {
        Context context = RuntimeEnvironment.getApplication();
        // With a null parent the inflated root stays unattached. findViewById returns null for a
        // missing id, and null fails instanceof, so a missing id fails like a wrong type.
        View shim = LayoutInflater.from(context).inflate(R.layout.floating_widget, null);
        for (int id : new int[]{R.id.gainMaster, R.id.gainMedia, R.id.gainMic}) {
            assertTrue(shim.findViewById(id) instanceof SeekBar);
        }
        for (int id : new int[]{R.id.muteMaster, R.id.muteMedia, R.id.muteMic}) {
            assertTrue(shim.findViewById(id) instanceof Switch);
        }
        assertTrue(shim.findViewById(R.id.buttonClose) instanceof ImageView);
        assertTrue(shim.findViewById(R.id.mixer) instanceof RelativeLayout);
        assertTrue(shim.findViewById(R.id.labelMic) instanceof TextView);
        assertTrue(shim.findViewById(R.id.mic) instanceof LinearLayout);
        assertTrue(shim.findViewById(R.id.labelMedia) instanceof TextView);
        assertTrue(shim.findViewById(R.id.media) instanceof LinearLayout);
    }

    @Test
    public void connectionStatusTakesNameAndState() {
        Context context = RuntimeEnvironment.getApplication();
        // The state argument is itself a resource string.
        String status = context.getString(R.string.connection_status, "cam", context.getString(R.string.connecting));
        // Only containment is checked, so either order of the two placeholders passes.
        assertTrue(status.contains("cam"));
        assertTrue(status.contains(context.getString(R.string.connecting)));
        // R is imported from this package, not from com.dorsara.screencast.
        assertEquals(context.getPackageName(), "com.softvelum.larixscreencaster.web");
    }
}
