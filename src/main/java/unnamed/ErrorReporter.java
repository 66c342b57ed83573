package unnamed;

import android.util.Log;

/**
 * Reports a streamer call that cannot be carried out; the caller then returns without acting.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        Log.e("Streamer", message);
    }
}
