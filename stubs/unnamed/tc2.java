// Stand-in for accompanist-permissions' MutablePermissionState under its obfuscated name: h() the status (a Boolean:
// granted), b() launches the system request, answered() tells whether a request came back; the status is re-read
// from the context on each composition and after each request.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

public final class tc2 implements PermissionHandle {
    public final String permission;
    private final Context context;
    private final CzState status = new CzState(Boolean.FALSE);
    private final CzState answered = new CzState(Boolean.FALSE);
    ActivityResultLauncher<Object> launcher;

    public tc2(String permission, Context context) {
        this.permission = permission;
        this.context = context;
        refresh();
    }

    @Override
    public String getPermission() {
        return permission;
    }

    @Override
    public Object getStatus() {
        return h();
    }

    public Object h() {
        return status.getValue();
    }

    /** launchPermissionRequest(). */
    public void b() {
        if (launcher != null) {
            launcher.launch(permission);
        }
    }

    /** Whether the system has answered a request for this permission (accompanist's requested-before state). */
    public boolean answered() {
        return Boolean.TRUE.equals(answered.getValue());
    }

    /** The system's answer to a request came back. */
    void onResult() {
        answered.setValue(Boolean.TRUE);
        refresh();
    }

    void refresh() {
        boolean granted = context != null
                && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        if (!Boolean.valueOf(granted).equals(status.getValue())) {
            status.setValue(granted);
        }
    }
}
