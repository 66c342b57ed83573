// Stand-in for Accompanist's PermissionStatus.isGranted under the readable name PermissionStatusKt (the same as PermissionIcons.isGranted).
package unnamed;

public final class PermissionStatusKt {
    private PermissionStatusKt() {
    }

    public static boolean isGranted(Object status) {
        return PermissionIcons.isGranted(status);
    }
}
