// Stand-in for Compose foundation pieces the app's screens use (the stand-in's own class): link text that opens its URL.
package unnamed;

import android.graphics.Paint;
import android.widget.TextView;

import java.util.List;

public final class CzFoundation {
    private CzFoundation() {
    }

    /**
     * A link line: the string resource as an underlined TextView; a tap opens the first URL of urls
     * through the given fj3.UriHandler, or through LocalUriHandler when none is given.
     */
    public static void linkText(Object modifier, int textRes, List<?> urls, Object uriHandler, Object composer) {
        zv0 c = (zv0) composer;
        String text = CzText.string(textRes, c);
        fj3.UriHandler handler = uriHandler instanceof fj3.UriHandler ? (fj3.UriHandler) uriHandler : fj3.n(c);
        TextView view = CzMaterial.openLeaf(c, TextView.class, TextView::new, modifier);
        view.setText(text);
        view.setPaintFlags(view.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        String url = urls == null || urls.isEmpty() ? null : String.valueOf(urls.get(0));
        view.setClickable(url != null);
        view.setOnClickListener(url == null ? null : v -> handler.openUri(url));
        c.q(true);
    }
}
