package unnamed;

import android.util.Log;

/**
 * The app's log. The optimized build dropped the messages, so each entry names the method it was
 * written from. logger and tree are the same log.
 */
public final class AppLog {
    private static final String TAG = "Screencast";

    public static final AppLog logger = new AppLog();
    public static final AppLog tree = logger;

    private AppLog() {
    }

    public void debug() {
        Log.d(TAG, caller());
    }

    public void info() {
        Log.i(TAG, caller());
    }

    public void error() {
        Log.e(TAG, caller());
    }

    // Frame 0 is caller() itself and frame 1 the log method, so frame 2 wrote the entry.
    private static String caller() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        if (stack.length < 3) {
            return "";
        }
        StackTraceElement frame = stack[2];
        return frame.getClassName() + "." + frame.getMethodName();
    }
}
