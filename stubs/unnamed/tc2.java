// Stand-in for accompanist-permissions' MutablePermissionState under its obfuscated name: h() the status (a Boolean:
// granted), b() launches the system request, answered() tells whether a request came back, shouldShowRationale() the
// system's rationale flag; status and rationale are re-read on each composition, after each request and when the
// activity resumes.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class tc2 implements PermissionHandle, CzRememberObserver {
    public final String permission;
    private final Context context;
    private final CzState status = new CzState(Boolean.FALSE);
    private final CzState answered = new CzState(Boolean.FALSE);
    private final CzState rationale = new CzState(Boolean.FALSE);
    private final LifecycleEventObserver onResume = (owner, event) -> {
        if (event == Lifecycle.Event.ON_RESUME) {
            refresh();
        }
    };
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

    /** Whether the system would show a rationale before asking again. */
    public boolean shouldShowRationale() {
        return Boolean.TRUE.equals(rationale.getValue());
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
        boolean shows = context instanceof Activity && ((Activity) context).shouldShowRequestPermissionRationale(permission);
        if (!Boolean.valueOf(shows).equals(rationale.getValue())) {
            rationale.setValue(shows);
        }
    }

    @Override
    public void onRemembered() {
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(onResume);
        }
    }

    @Override
    public void onForgotten() {
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().removeObserver(onResume);
        }
    }
}
