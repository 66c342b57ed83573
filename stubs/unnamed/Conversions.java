// Stand-in for library functions R8 merged under the readable name Conversions: backHandler is androidx.activity.compose's BackHandler, addSuppressed and toDuration are Kotlin's, isSupported tells whether a URI's scheme is one the streamer can send to (ConnectionSchemes).
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public final class Conversions {
    private Conversions() {
    }

    /** BackHandler's callback: registered with the activity while remembered, calling the latest onBack. */
    static final class BackCallback extends OnBackPressedCallback implements CzRememberObserver {
        private final ComponentActivity activity;
        Object onBack;

        BackCallback(ComponentActivity activity, boolean enabled) {
            super(enabled);
            this.activity = activity;
        }

        @Override
        public void handleOnBackPressed() {
            CzMaterial.invoke0(onBack);
        }

        @Override
        public void onRemembered() {
            if (activity != null) {
                activity.getOnBackPressedDispatcher().addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }

    /** BackHandler(enabled, onBack); defaults bit 0 leaves enabled true. */
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        zv0 c = (zv0) composer;
        boolean on = (defaults & 1) != 0 || enabled;
        Object remembered = c.L();
        if (!(remembered instanceof BackCallback)) {
            remembered = new BackCallback(activity(c.context()), on);
            c.i0(remembered);
        }
        BackCallback callback = (BackCallback) remembered;
        callback.onBack = onBack;
        callback.setEnabled(on);
    }

    static ComponentActivity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Throwable.addSuppressed (Kotlin's, which ignores self-suppression). */
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }

    /** Long.toDuration(unit): the raw long of a kotlin.time.Duration. */
    public static long toDuration(long value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    /** Whether the streamer can send to this URI's scheme. */
    public static boolean isSupported(Uri uri) {
        return ConnectionSchemes.isSupportedScheme(uri == null ? null : uri.getScheme());
    }

    /** kotlinx-datetime Instant.toJavaInstant(). */
    public static java.time.Instant toJavaInstant(TimeInstant instant) {
        return instant.value;
    }

    /** kotlinx-datetime Instant.toKotlinInstant(). */
    public static TimeInstant fromJavaInstant(java.time.Instant instant) {
        return new TimeInstant(instant);
    }

    /** kotlinx.datetime's Instant.toLocalDateTime(timeZone). */
    public static LocalDateTimeWrapper toLocalDateTime(InstantValue instant, ol3 zone) {
        return new LocalDateTimeWrapper(java.time.LocalDateTime.ofInstant(instant.value, zone.a));
    }
}
