// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle under a renamed name: extends the
// real class; the app sets the bigText field, handed to the real style when it is applied.
package unnamed;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

public class NotificationStyle extends NotificationCompat.BigTextStyle {
    public CharSequence bigText;

    // The arguments select the style in the merged obfuscated class; this one is always big text.
    public NotificationStyle(int kind, boolean flag) {
    }

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        bigText(bigText);
        super.apply(builder);
    }
}
