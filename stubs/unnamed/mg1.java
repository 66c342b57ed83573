// Stand-in for the obfuscated holder of the Android API level (null when unknown).
package unnamed;

import android.os.Build;

public final class mg1 {
    public static final Integer a = Build.VERSION.SDK_INT > 0 ? Integer.valueOf(Build.VERSION.SDK_INT) : null;

    private mg1() {
    }
}
