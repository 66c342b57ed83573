package unnamed;

import android.content.Context;

/** An action sent to a LoadRequestRepository: load what the text names, with this context. */
public final class LoadRequest {
    public final Context context;
    public final String text;

    public LoadRequest(Context context, String text) {
        this.context = context;
        this.text = text;
    }
}
