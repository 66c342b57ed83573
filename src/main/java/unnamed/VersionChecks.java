/*
 * Records once, at class load, whether the device runs SDK Upside Down Cake or newer.
 */
package unnamed;

import android.os.Build;

public abstract class VersionChecks {
    public static final boolean isAndroid14OrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
}
