// Stand-in for AndroidX core's BundleCompat API-level helper (renamed): the typed sparse-array getter.
package unnamed;

import android.os.Bundle;
import android.util.SparseArray;

public final class BundleApi34 {
    private BundleApi34() {
    }

    public static SparseArray getSparseParcelableArray(Bundle bundle, String key, Class clazz) {
        return bundle.getSparseParcelableArray(key, clazz);
    }
}
