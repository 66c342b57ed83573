package unnamed;

/**
 * Click of GroveTutorialContent's scan item (kind 25): opens the QR scanner through the launcher
 * once the camera permission is granted, else asks for the permission.
 */
public final class PermissionRequestAction implements Producer {
    public final int kind;
    public final PermissionHandle permission;
    public final DialogCallbacks launcher;

    public PermissionRequestAction(int kind, PermissionHandle permission, DialogCallbacks launcher) {
        this.kind = kind;
        this.permission = permission;
        this.launcher = launcher;
    }

    @Override
    public Object create() {
        if (PermissionStatusKt.isGranted(permission.getStatus())) {
            launcher.launch(null);
        } else if (permission instanceof tc2) {
            ((tc2) permission).b();
        }
        return pq3.a;
    }
}
