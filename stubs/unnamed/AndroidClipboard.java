// Stand-in for a Compose AndroidClipboard internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class AndroidClipboard {
    public Object getClip() {
        return null;
    }
}
