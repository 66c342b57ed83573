package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The path MainActivity takes: r00.setContent(jz) composes into views, and a state write re-runs the body. */
@RunWith(RobolectricTestRunner.class)
public class ComposeStandInTest {

    @Test
    public void contentBecomesViewsAndFollowsState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CzState label = new CzState("first");
        Function2<Object, Object, Object> body = (composer, changed) -> {
            pj3.b((String) label.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null,
                    composer, 0, 0, 0x1ffe);
            return Unit.INSTANCE;
        };
        r00 host = new r00(activity);
        host.setContent(new jz(1, body, true));
        activity.setContentView(host);
        ShadowLooper.idleMainLooper();
        assertEquals("first", ((TextView) host.getChildAt(0)).getText().toString());

        label.setValue("second");
        ShadowLooper.idleMainLooper();
        assertEquals(1, host.getChildCount());
        assertEquals("second", ((TextView) host.getChildAt(0)).getText().toString());
    }
}
