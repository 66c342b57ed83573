/*
 * Checks that content handed to an r00 host through setContent becomes ordinary child views once
 * the main looper runs. It also checks that writing a CzState the body reads rebuilds those views.
 * The bodies are plain Kotlin function objects called with a composer and change flags. The
 * resulting views are inspected and clicked directly through Robolectric's view tree.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The path MainActivity takes: r00.setContent(jz) composes into views, and a state write re-runs the body. */
@RunWith(RobolectricTestRunner.class)
public class ComposeStandInTest {

    @Test
    public void contentBecomesViewsAndFollowsState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The body reads label.getValue, and that read is what ties the later setValue to a rerun
        // of the body.
        CzState label = new CzState("first");
        Function2<Object, Object, Object> body = (composer, changed) -> {
            // Only the first argument, the text, matters to this test; the others are left null,
            // zero or as given.
            pj3.b((String) label.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null,
                    composer, 0, 0, 0x1ffe);
            return Unit.INSTANCE;
        };
        r00 host = new r00(activity);
        host.setContent(new jz(1, body, true));
        activity.setContentView(host);
        // Idling the main looper lets the content run; until then host has no child to check.
        ShadowLooper.idleMainLooper();
        assertEquals("first", ((TextView) host.getChildAt(0)).getText().toString());

        label.setValue("second");
        ShadowLooper.idleMainLooper();
        // After the write the body runs again. A child count of 1 shows that the text was replaced
        // or updated in place, not added beside the old one.
        assertEquals(1, host.getChildCount());
        assertEquals("second", ((TextView) host.getChildAt(0)).getText().toString());
    }

    /** A button shows its content and fires its click; a switch shows its value, reports a change and follows the state it is given. */
    @Test
    public void buttonAndSwitchShowValuesAndFireCallbacks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // checked starts false and is written only by onChange, so the switch's shown state comes
        // from this value.
        CzState checked = new CzState(Boolean.FALSE);
        List<String> calls = new ArrayList<>();
        Function0<Object> onClick = () -> {
            calls.add("click");
            return Unit.INSTANCE;
        };
        Function1<Object, Object> onChange = value -> {
            calls.add("checked=" + value);
            // Writing the new value back into checked is what makes the switch show true after the
            // rerun checked at the end.
            checked.setValue(value);
            return Unit.INSTANCE;
        };
        // The label body takes a scope as an extra first parameter, before the composer and the
        // flags.
        Function3<Object, Object, Object, Object> label = (scope, composer, changed) -> {
            pj3.b("Start", null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0x1ffe);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> body = (composer, changed) -> {
            ij.b(onClick, null, false, null, null, null, null, label, composer, 0, 4);
            rk.d((Boolean) checked.getValue(), onChange, null, true, null, composer, 0, 4);
            return Unit.INSTANCE;
        };
        r00 host = new r00(activity);
        host.setContent(new jz(2, body, true));
        activity.setContentView(host);
        ShadowLooper.idleMainLooper();

        // The button is expected as a LinearLayout whose first child is the label's TextView, and
        // the switch as the host's second child.
        LinearLayout button = (LinearLayout) host.getChildAt(0);
        assertEquals("Start", ((TextView) button.getChildAt(0)).getText().toString());
        button.performClick();
        CompoundButton toggle = (CompoundButton) host.getChildAt(1);
        assertEquals(false, toggle.isChecked());
        // The click flips the CompoundButton and reports through onChange. Idling then reruns the
        // body with the new state.
        toggle.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("click", "checked=true"), calls);
        // The switch is fetched again after the rerun, since the host may now hold a different
        // view at that index.
        assertEquals(true, ((CompoundButton) host.getChildAt(1)).isChecked());
    }
}
