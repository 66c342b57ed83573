// Stand-in for EmojiCompat's MetadataRepo (typeface plus emoji metadata): compiled but unused.
package unnamed;

import android.graphics.Typeface;

public final class MetadataRepo {
    public final Typeface typeface;
    public final Object metadata;

    public MetadataRepo(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
