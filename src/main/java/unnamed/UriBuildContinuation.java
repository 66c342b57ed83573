/*
 * Keeps the label, the Uri.Builder being built and the last result for UriBuildOwner.buildUri
 * between suspensions.
 */
package unnamed;

import android.net.Uri;

public final class UriBuildContinuation extends e50 {

    public final UriBuildOwner owner;

    public int label;

    public Uri.Builder builder;

    public Object result;

    public UriBuildContinuation(UriBuildOwner uriBuilder, e50 continuation) {
        super(continuation);
        owner = uriBuilder;
    }

    @Override
    public final Object Z(Object result) {
        this.result = result;
        // The top bit of label is set before buildUri is entered again with this continuation.
        label |= Integer.MIN_VALUE;
        return this.owner.buildUri(this);
    }
}
