// Stand-in for accompanist-permissions' rememberPermissionState under the readable name Permissions (the same function
// as fj1.O).
package unnamed;

public final class Permissions {
    private Permissions() {
    }

    public static tc2 rememberPermission(String permission, Object composer) {
        return fj1.O(permission, composer);
    }
}
