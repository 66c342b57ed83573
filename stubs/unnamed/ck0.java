// Stand-in for androidx.activity enableEdgeToEdge's styling step under an obfuscated name: tells
// whether each bar is dark and has the handler style the window.
package unnamed;

import android.app.Activity;
import android.view.View;

public final class ck0 implements Runnable {
    private final lk0 handler;
    private final ae3 statusBarStyle;
    private final ae3 navigationBarStyle;
    private final Activity activity;
    private final View view;

    public ck0(lk0 handler, ae3 statusBarStyle, ae3 navigationBarStyle, Activity activity, View view) {
        this.handler = handler;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        handler.b(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.isDark(view.getResources()), navigationBarStyle.isDark(view.getResources()));
    }
}
