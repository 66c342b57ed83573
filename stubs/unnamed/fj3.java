// Stand-in for Compose functions R8 merged under the obfuscated name fj3: n is LocalUriHandler.current (opens a link in a browser activity), a is the app's preference-category header (a TextView), p is a flow-collect step of kotlinx.coroutines (compiled but unused).
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class fj3 {
    private fj3() {
    }

    /** LocalUriHandler's platform handler: opens a URI with ACTION_VIEW. */
    public static final class UriHandler {
        public final Context context;

        public UriHandler(Context context) {
            this.context = context;
        }

        public void openUri(String uri) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No browser: the link does nothing, as AndroidUriHandler would throw instead.
            }
        }
    }

    /** LocalUriHandler.current. */
    public static UriHandler n(Object composer) {
        return new UriHandler(((zv0) composer).context());
    }

    /** Preference-category header: the title as a text line. */
    public static void a(String title, Object composer, int changed) {
        CzText.text(title, null, CzText.UNSPECIFIED, 0L, null, 0L, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, composer, ~3);
    }

    /** Internal suspend step of a flow collector; compiled but unused. */
    public static Object p(Object flow, Object collector, boolean first, boolean second, d50 continuation) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    /** getSelectedText(value). */
    public static re c(ui3.Value value) {
        int s = ck3.f(value.b);
        int e = Math.max((int) (value.b >> 32), (int) value.b);
        return new re(value.a.i.substring(s, Math.min(e, value.a.i.length())));
    }

    /** getTextBeforeSelection(value, maxChars). */
    public static re e(ui3.Value value, int maxChars) {
        int s = ck3.f(value.b);
        return new re(value.a.i.substring(Math.max(0, s - maxChars), s));
    }

    /** getTextAfterSelection(value, maxChars). */
    public static re d(ui3.Value value, int maxChars) {
        int e = Math.max((int) (value.b >> 32), (int) value.b);
        return new re(value.a.i.substring(e, Math.min(value.a.i.length(), e + maxChars)));
    }
}
