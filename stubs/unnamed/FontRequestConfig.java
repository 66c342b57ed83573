// Stand-in for EmojiCompat's FontRequestMetadataLoader (lock, callback, font fetch): compiled but unused
// (no font provider, so fetchFonts reports failure code 1).
package unnamed;

import android.content.Context;

public class FontRequestConfig {
    public final Object lock = new Object();
    public LoadCallback callback;
    public Context context;

    public FontVariant fetchFonts() {
        FontVariant result = new FontVariant();
        result.resultCode = 1;
        return result;
    }

    public void finish() {
        callback = null;
    }
}
