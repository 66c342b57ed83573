/*
 * Drives MainActivity's import page with a settings link that is typed into a dialog, taken from
 * the clipboard, or returned by a scanner activity. It then checks the stored Connection records,
 * the data-store settings and the texts shown. Lookups search the activity window and every
 * showing dialog for visible TextViews, idling the main looper between tries because imports
 * finish in the background. Clicks climb from the matched text to its first clickable ancestor.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.dorsara.screencast.MainActivity
import com.dorsara.screencast.entity.Connection
import com.google.zxing.client.android.Intents
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A settings link typed, pasted or scanned on the import page is confirmed, stored and reported. */
@RunWith(RobolectricTestRunner::class)
class SettingsImportTest {
    /**
     * The camera permission is granted on the application before setup, so the activity already
     * has it when it starts.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).also {
        shadowOf(it.get().application).grantPermissions(Manifest.permission.CAMERA)
    }.setup().get()

    /**
     * Dialogs are separate windows, so their decor views are searched alongside the activity's;
     * dialogs no longer showing are left out.
     */
    private fun roots(): List<View> =
        listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter(Dialog::isShowing).map { it.window!!.decorView }

    private fun find(view: View, test: (TextView) -> Boolean): TextView? {
        // Invisible and gone views are skipped together with their whole subtree, so text on a
        // hidden page cannot match.
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && test(view)) return view
        val group = view as? ViewGroup ?: return null
        // Children are searched depth first in order, and the first match wins.
        return (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), test) }
    }

    /**
     * Returns the first visible EditText in any window; firstNotNullOf throws if there is none.
     */
    private fun field() = roots().firstNotNullOf { root -> find(root) { it is EditText } }

    /** The shown text containing part (or equal to it), once the page and its background import have shown it. */
    private fun text(part: String, whole: Boolean = false): TextView {
        // Gives up after 200 rounds of looper work and 10 ms sleeps.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // With whole set, the full text must equal part, which suits button labels; otherwise
            // part may appear anywhere in the text.
            val found = roots().firstNotNullOfOrNull { root ->
                find(root) { if (whole) part == it.text.toString() else part in it.text.toString() }
            }
            if (found != null) return found
            Thread.sleep(10)
        }
        throw AssertionError("not shown: $part")
    }

    private fun click(label: String) {
        var view: View = text(label, true)
        // A label usually sits inside a clickable container, so the loop walks up the parents
        // until one is clickable.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        // The looper is idled after each click so the next lookup sees the result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun typeLink(link: String) {
        click("Enter or paste a settings link")
        // field returns the first visible EditText, which here is the link dialog's.
        field().setText(link)
        click("Import")
    }

    private fun scan(text: String) {
        click("Scan a QR code")
        // The scan request is taken from the activity's started-for-result list and answered with
        // the text under the scanner's result key.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, text))
    }

    /**
     * Sorting by name makes the order independent of store order, so Field comes before Studio.
     */
    private fun connections() = PermissionStrings.boxStore.boxFor(Connection::class.java).query().build().find().sortedBy { it.name }

    @Test
    fun linkIsConfirmedStoredAndReported() {
        click("Import settings by link")
        typeLink(LINK)
        val confirmation = text("The following will be imported").text.toString()
        // The link holds two conn entries plus video and audio keys, hence two new connections and
        // both settings groups.
        assertEquals(true, "2 new connections" in confirmation && "Video settings" in confirmation && "Audio settings" in confirmation)
        click("Import")
        text("Imported 2 connections and audio,video settings.")
        click("OK")
        val stored = connections()
        assertEquals(listOf("Field" to "srt://example.com:9000", "Studio" to "rtmp://example.com/live/key"), stored.map { it.name to it.url })
        // conn[1][latency]=500 belongs to Field, which sorts first.
        assertEquals(500, stored[0].latency)
        val settings = AppDataStore.from(activity).settings
        // Values are read back as strings: video[pref_size]=720 under sizePref and
        // audio[audio_bitrate]=128 under audioBitrate. The "0" default would reveal a missing key.
        assertEquals("720", runBlocking { settings.value(VideoPrefs.sizePref.key, "0") })
        assertEquals("128", runBlocking { settings.value(AudioPrefs.audioBitrate.key, "0") })

        // The same link from the clipboard fills the link dialog; its connections now update the stored ones.
        (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("", LINK))
        click("Enter or paste a settings link")
        // With a link on the clipboard, the dialog's field opens already holding it.
        assertEquals(LINK, field().text.toString())
        click("Import")
        text("2 updated connections")
        click("Import")
        text("Imported 2 updated connections and audio,video settings.")
        click("OK")
        // The second import updates the two records and adds none.
        assertEquals(2, connections().size)

        // A scan handed back by the scanner activity is read the same way.
        scan(LINK)
        text("2 updated connections")
        click("Cancel")
        click("Make a settings link")
        // Making a link starts an activity whose data is this fixed URL.
        assertEquals("https://vendor.example/app/grove/", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun errorsAndOtherTextsAreReported() {
        click("Import settings by link")
        // Appends three bad parameters: an unknown video key, a non-numeric audio value and an ftp
        // URL for a third connection. That connection is reported as 3 because the conn index
        // counts from 0.
        typeLink("$LINK&video[foo]=1&audio[channel_count_list]=two&conn[2][url]=ftp%3A%2F%2Fexample.com")
        click("Import")
        val result = text("Some values were not imported").text.toString()
        // Each rejected value is listed with its section and a reason.
        assertEquals(true, "Video: Unsupported value: foo" in result && "Audio: Wrong value: two" in result)
        assertEquals(true, "Connection 3: Unsupported scheme ftp" in result)
        click("OK")

        // Text that is not a settings link gets the same message as an unsupported QR code, and so
        // does a scanned https link.
        typeLink("hello")
        text("This QR code is not supported")
        click("OK")
        scan("https://example.com")
        assertNotNull(text("This QR code is not supported"))
    }

    companion object {
        /**
         * Percent-encoding the URLs keeps their own : and / characters inside single query values.
         */
        const val LINK = "larix://set/v1?conn[0][name]=Studio&conn[0][url]=rtmp%3A%2F%2Fexample.com%2Flive%2Fkey" +
            "&conn[1][name]=Field&conn[1][url]=srt%3A%2F%2Fexample.com%3A9000&conn[1][latency]=500" +
            "&video[pref_size]=720&audio[audio_bitrate]=128"
    }
}
