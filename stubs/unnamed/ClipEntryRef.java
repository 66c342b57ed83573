// Stand-in for a Compose ClipEntry internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class ClipEntryRef {
    public android.content.ClipData clipData;

    public ClipEntryRef(android.content.ClipData clipData) {
        this.clipData = clipData;
    }
}
