// Stand-in for Hilt's ApplicationContextModule under a readable name: holds the application context.
package unnamed;

import android.content.Context;

public final class AppContextModule {
    public final Context context;

    public AppContextModule(Context context) {
        this.context = context;
    }
}
