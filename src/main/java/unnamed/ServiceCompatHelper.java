package unnamed;

import android.app.Notification;
import android.app.Service;

/**
 * Typed foreground starts for the service's notification. The caller picks the method by API
 * level: types exist from API 29, and API 34 requires a type the manifest declares.
 */
public final class ServiceCompatHelper {
    private ServiceCompatHelper() {
    }

    public static void startForegroundApi34(Service service, Notification notification, int type) {
        service.startForeground(NotificationHelper.NOTIFICATION_ID, notification, type);
    }

    public static void startForegroundApi29(Service service, Notification notification, int type) {
        service.startForeground(NotificationHelper.NOTIFICATION_ID, notification, type);
    }
}
