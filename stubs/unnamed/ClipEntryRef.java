// Stand-in for Compose's ClipEntry (what AndroidClipboard.getClip gives): its ClipData.
package unnamed;

public class ClipEntryRef {
    public android.content.ClipData clipData;

    public ClipEntryRef(android.content.ClipData clipData) {
        this.clipData = clipData;
    }
}
