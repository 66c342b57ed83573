package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a connection failure message to the user. ConnectionStatusJob posts it to the main
 * looper, since a toast must be shown from a looper thread. kind is the tag of the shared
 * constructor of the optimized build; 5 (a long toast) is the only one used.
 */
public final class ErrorNotifier implements Runnable {
    public final int kind;
    public final Context context;
    public final String message;

    public ErrorNotifier(int kind, Context context, String message) {
        this.kind = kind;
        this.context = context;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
