// Stand-in for Accompanist's PermissionState interface under the readable name PermissionHandle: its permission and status.
package unnamed;

public interface PermissionHandle {
    String getPermission();

    /** status: Boolean.TRUE when granted (PermissionStatusKt.isGranted reads it). */
    Object getStatus();
}
