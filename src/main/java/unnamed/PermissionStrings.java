package unnamed;

import io.objectbox.BoxStore;

/**
 * Holds the app's database store: App.onCreate opens it, and the service and repositories read it
 * (StreamerService through the name AppDatabase).
 */
public final class PermissionStrings {
    public static BoxStore boxStore;

    private PermissionStrings() {
    }

    /** Result.throwOnFailure, for the merged library part of this name: rethrows a failed result. */
    public static void H(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
