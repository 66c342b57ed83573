// Stand-in for Compose's UriHandler (AndroidUriHandler, LocalUriHandler; oc and ButtonCallback2 name it too): openUri opens a
// link with an ACTION_VIEW activity.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UiService extends oc implements ButtonCallback2 {
    private final Context context;

    public UiService(Context context) {
        this.context = context;
    }

    /** The name DispatchCallable calls it by. */
    @Override
    public void a(String url) {
        openUri(url);
    }

    @Override
    public void openUri(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
