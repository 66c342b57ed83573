package unnamed;

/** Click of GroveTutorialContent's permission item: asks for the permission through the launcher while it is not granted. */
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
        if (!PermissionStatusKt.isGranted(permission.getStatus()) && launcher != null) {
            launcher.launch(permission.getPermission());
        }
        return pq3.a;
    }
}
