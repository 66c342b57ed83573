// Stand-in for androidx.core.app.NotificationCompat.Builder under a renamed name: extends the real
// class. The app writes the builder's fields directly (category, priority, contentText, ...); they
// are handed to the real builder when it builds.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public class NotificationBuilder extends NotificationCompat.Builder {
    /** Template for when, icon and flags (ongoing, auto-cancel, only-alert-once). */
    public final Notification notification = new Notification();
    /** The builder's own action list. */
    public final ArrayList<NotificationCompat.Action> actions = mActions;
    public String category;
    public int priority;
    public int foregroundServiceBehavior;
    public CharSequence contentText;
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        notification.when = System.currentTimeMillis();
    }

    /** NotificationCompat.Builder.limitCharSequenceLength: at most 5120 characters. */
    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    @Override
    public Notification build() {
        setWhen(notification.when);
        if (notification.icon != 0) {
            setSmallIcon(notification.icon);
        }
        int flags = notification.flags;
        setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0);
        setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        setCategory(category);
        setPriority(priority);
        setForegroundServiceBehavior(foregroundServiceBehavior);
        setContentText(contentText);
        setContentIntent(contentIntent);
        return super.build();
    }
}
