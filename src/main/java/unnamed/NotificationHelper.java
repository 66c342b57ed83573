package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Posts the service's one notification, under the id its foreground start uses.
 */
public final class NotificationHelper {
    public static final int NOTIFICATION_ID = 101;

    public final NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Replaces the shown notification with this one. */
    public void updateNotification(Notification notification) {
        notificationManager.notify(NOTIFICATION_ID, notification);
    }
}
