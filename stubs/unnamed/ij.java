// Stand-in for Compose material3's ButtonKt under its obfuscated name: i and b are Button/TextButton (a clickable LinearLayout, see CzMaterial.button).
package unnamed;

public final class ij {
    private ij() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content); mask bit 4 leaves enabled at true. */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int mask) {
        CzMaterial.button(onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content); mask bit 4 leaves enabled at true. */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int mask) {
        CzMaterial.button(onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    /** drawLayer(scope, layer): the views draw no graphics layers (compiled but unused). */
    public static void v(Object scope, Object layer) {
    }

    /** toClipEntry(text): a plain-text clip. */
    public static Object R(Object text) {
        return new zv(android.content.ClipData.newPlainText("plain text", String.valueOf(text)));
    }

    /** Merged kotlinx-datetime Instant conversions: V wraps a java.time Instant, U unwraps it. */
    public static zd1 V(java.time.Instant instant) {
        return new zd1(instant);
    }

    public static java.time.Instant U(zd1 instant) {
        return instant.value;
    }

    /** Long.toDuration(unit): the raw long of a kotlin.time.Duration. */
    public static long S(long value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    /** The connection wizard's login and password section (app code in WizardFields). */
    public static void d(MutableState state, ConnectionActionHandler viewModel, ThemeColors theme, Composer composer) {
        WizardFields.credentials(state, viewModel, theme, composer);
    }

    /** The connection wizard's bearer-token section (app code in WizardFields). */
    public static void e(MutableState state, ConnectionActionHandler viewModel, ThemeColors theme, Composer composer) {
        WizardFields.token(state, viewModel, theme, composer);
    }
}
