package unnamed;

import android.graphics.Bitmap;

/** What GroveTutorialContent shows while visible: an image (none while absent) and the text under it. */
public final class BitmapState {
    public final Bitmap bitmap;
    public final String text;

    public BitmapState(Bitmap bitmap, String text) {
        this.bitmap = bitmap;
        this.text = text;
    }
}
