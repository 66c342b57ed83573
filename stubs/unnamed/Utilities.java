// Stand-in for library functions R8 merged under the readable name Utilities: rememberLauncher is activity-compose's rememberLauncherForActivityResult, splitToSecondsAndNanos is kotlinx-datetime's multiplyAndDivide step, unboxState is kotlinx.coroutines' state unboxing, withCallback a modifier callback the views do not run.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.math.BigInteger;

public final class Utilities {
    private static int nextKey;

    private Utilities() {
    }

    /** A launcher remembered per call site: registered with the activity's result registry while remembered, reporting results to the latest onResult. */
    static final class Launcher extends ActivityResultLauncher<Object> implements CzRememberObserver {
        private final ActivityResultRegistry registry;
        private final ActivityResultContract<Object, Object> contract;
        private final String key = "cz_launcher_" + (nextKey++);
        private ActivityResultLauncher<Object> registered;
        Object onResult;

        Launcher(ActivityResultRegistry registry, ActivityResultContract<Object, Object> contract) {
            this.registry = registry;
            this.contract = contract;
        }

        @Override
        public void onRemembered() {
            if (registry != null && contract != null) {
                registered = registry.register(key, contract, result -> CzMaterial.invoke1(onResult, result));
            }
        }

        @Override
        public void onForgotten() {
            unregister();
        }

        @Override
        public void launch(Object input, ActivityOptionsCompat options) {
            if (registered == null) {
                throw new IllegalStateException("Launcher has not been initialized");
            }
            registered.launch(input, options);
        }

        @Override
        public void unregister() {
            if (registered != null) {
                registered.unregister();
                registered = null;
            }
        }

        @Override
        public ActivityResultContract<Object, ?> getContract() {
            return contract;
        }
    }

    @SuppressWarnings("unchecked")
    public static ActivityResultLauncher<Object> rememberLauncher(Object contract, Object onResult, Object composer) {
        zv0 c = (zv0) composer;
        Object remembered = c.L();
        if (!(remembered instanceof Launcher)) {
            ComponentActivity activity = Conversions.activity(c.context());
            remembered = new Launcher(activity == null ? null : activity.getActivityResultRegistry(),
                    contract instanceof ActivityResultContract ? (ActivityResultContract<Object, Object>) contract : null);
            c.i0(remembered);
        }
        Launcher launcher = (Launcher) remembered;
        launcher.onResult = onResult;
        return launcher;
    }

    /** The whole seconds and leftover nanoseconds of value units of unitNanos each. */
    public static final class SecondsAndNanos {
        public final long seconds;
        public final long nanos;

        SecondsAndNanos(long seconds, long nanos) {
            this.seconds = seconds;
            this.nanos = nanos;
        }
    }

    /** Splits value * unitNanos nanoseconds into seconds (floored) and nanoseconds 0..999999999; ArithmeticException when the seconds overflow a long. */
    public static SecondsAndNanos splitToSecondsAndNanos(long value, long unitNanos) {
        BigInteger[] parts = BigInteger.valueOf(value).multiply(BigInteger.valueOf(unitNanos))
                .divideAndRemainder(BigInteger.valueOf(1_000_000_000L));
        BigInteger seconds = parts[0];
        BigInteger nanos = parts[1];
        if (nanos.signum() < 0) {
            seconds = seconds.subtract(BigInteger.ONE);
            nanos = nanos.add(BigInteger.valueOf(1_000_000_000L));
        }
        return new SecondsAndNanos(seconds.longValueExact(), nanos.longValue());
    }

    /** A job state as stored: the stand-in's states are not boxed. */
    public static Object unboxState(Object state) {
        return state;
    }

    /** A modifier with a layout or placement callback; kept on the modifier, not run by the views. */
    public static CzModifier withCallback(Object modifier, Object callback) {
        return CzModifier.of(modifier).plus(new CzModifier.Inert("callback", callback));
    }
}
