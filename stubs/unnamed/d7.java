// Stand-in for AndroidX tracing's API 29 helpers (obfuscated): forwards to android.os.Trace.
package unnamed;

import android.os.Trace;

public final class d7 {
    private d7() {
    }

    public static boolean q() {
        return Trace.isEnabled();
    }

    public static void a(String name) {
        Trace.beginAsyncSection(name, 0);
    }

    public static void l(int cookie, String name) {
        Trace.endAsyncSection(name, cookie);
    }
}
