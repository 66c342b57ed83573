/*
 * Drives MainActivity's Connections section through its real views under Robolectric, while
 * Connection rows are written straight into the ObjectBox store. Helpers find a view by its shown
 * text, or an EditText by its hint written as "=hint". They climb to a clickable parent before
 * clicking and idle the main looper after every action so that list updates and dialogs settle
 * before assertions read them. open must run first, since every helper that searches the screen
 * reads root. One test covers live list updates, deleting a multi-selection through its
 * confirmation dialog, and Clear; the other covers copying SRT query parameters into fields and
 * refusing an empty URL.
 */
package com.dorsara.screencast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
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
import org.robolectric.shadows.ShadowDialog;

import io.objectbox.Box;
import unnamed.PermissionStrings;

/** The Connections section's list and editor, through MainActivity's views. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionsTest {
    private MainActivity activity;
    private View root;

    /**
     * Runs the main looper 21 times with short sleeps between, so work finished on other threads,
     * such as store observers, can post its results back before the next assertion reads the
     * views.
     */
    private void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown text, or the field whose hint is the text after "=". */
    private View find(View view, String text) {
        // The "=" prefix separates an EditText's hint from a label showing the same word, so "URL"
        // finds a label while "=URL" finds the field; any other TextView must match its shown text
        // exactly.
        return Screens.find(view, v -> v instanceof EditText ? text.equals("=" + ((EditText) v).getHint())
                : v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    private void click(View in, String text) {
        View view = find(in, text);
        assertNotNull(text, view);
        // The matched text is usually a label inside a row, and the row's nearest clickable
        // ancestor is what handles the click.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private void type(String hint, String text) {
        ((EditText) find(root, "=" + hint)).setText(text);
        idle();
    }

    /** Picks item index of the choice titled title (a Spinner after its title). */
    private void choose(String title, int index) {
        // Expects the title TextView and its Spinner to share a parent, with the Spinner as child
        // 1.
        ViewGroup choice = (ViewGroup) find(root, title).getParent();
        ((android.widget.Spinner) choice.getChildAt(1)).setSelection(index);
        idle();
    }

    private View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Reads the newest dialog shown, so it must be called after the click that opens it.
        return dialog.getWindow().getDecorView();
    }

    private static void stored(String name, String url, boolean active) {
        Connection connection = new Connection();
        connection.setName(name);
        connection.setUrl(url);
        connection.setActive(active);
        // Writes to the store directly and not through the editor, so the assertions show that the
        // list reacts to store changes.
        PermissionStrings.boxStore.boxFor(Connection.class).put(connection);
    }

    private void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.getWindow().getDecorView();
        idle();
        click(root, "Connections");
    }

    @Test
    public void listFollowsTheStoreDeletesTheSelectedAndClears() {
        stored("b", "rtmp://b/app/key", true);
        stored("c", "rtmp://c/app/key", true);
        open();
        // Stored after the screen is already open, so finding its URL shows the list observes the
        // store instead of reading it once.
        stored("a", "rtmp://a/app/key", false);
        idle();
        assertNotNull(find(root, "rtmp://a/app/key"));

        View row = find(root, "rtmp://b/app/key");
        // A long press on the row starts selection; later plain clicks add rows, so c joins b and
        // the dialog counts 2.
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        idle();
        click(root, "rtmp://c/app/key");
        click(root, "Delete");
        assertNotNull(find(dialog(), "Delete 2 connections?"));
        click(dialog(), "Delete");
        Box<Connection> box = PermissionStrings.boxStore.boxFor(Connection.class);
        // With a maxCount of 0, count has no limit; only the inactive "a" row remains.
        assertEquals(1, box.count(0));
        assertNull(find(root, "rtmp://b/app/key"));

        Connection a = box.query().build().find().get(0);
        a.setActive(true);
        box.put(a);
        idle();
        click(root, "Clear");
        assertEquals(false, box.get(a.getId()).isActive());
    }

    @Test
    public void editorStoresTheUrlsSrtFieldsAndShowsItsChecks() {
        open();
        click(root, "+");
        click(root, "Add");
        // The latency and passphrase query parameters are copied into their own fields, and the
        // stored URL keeps only scheme, host and port.
        type("URL", "srt://127.0.0.1:9000?latency=200&passphrase=0123456789");
        assertEquals("200", ((EditText) find(root, "=Latency")).getText().toString());
        assertEquals("0123456789", ((EditText) find(root, "=passphrase")).getText().toString());
        choose("SRT mode", 1);
        choose("Key length", 2);
        click(root, "Save");
        Box<Connection> box = PermissionStrings.boxStore.boxFor(Connection.class);
        Connection srt = box.query().build().find().get(0);
        assertEquals("srt://127.0.0.1:9000", srt.getUrl());
        assertEquals(200, srt.getLatency());
        assertEquals("0123456789", srt.getPassphrase());
        assertEquals(1, srt.getSrtMode());
        // Choice index 2 is stored as a key length of 32, so the spinner position is mapped to a
        // value and not stored as is.
        assertEquals(32, srt.getPbKeyLen());
        assertEquals(true, srt.isActive());

        stored("rtmp", "rtmp://host/app/key", false);
        idle();
        click(root, "rtmp://host/app/key");
        // With the URL emptied, Save is refused with "Enter a URL" and the stored row keeps its
        // old URL; get(1) expects the rtmp row, which was stored second.
        type("URL", "");
        click(root, "Save");
        assertNotNull(find(root, "Enter a URL"));
        assertEquals("rtmp://host/app/key", box.query().build().find().get(1).getUrl());
    }
}
