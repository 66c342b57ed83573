// Stand-in for Accompanist's PermissionState under a readable name (the same type as om2): the stand-in never asks, so the status is worked out from the context on each read.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionState extends om2 implements PermissionHandle {
    public final Context context;
    public final String permission;

    public PermissionState(Context context, String permission) {
        this.context = context;
        this.permission = permission;
    }

    @Override
    public String getPermission() {
        return permission;
    }

    @Override
    public Object getStatus() {
        return status();
    }

    /** status: true when granted (PermissionStatus.Granted). */
    public boolean status() {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
