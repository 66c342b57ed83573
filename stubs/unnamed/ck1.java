// Stand-in for top-level library functions merged under one obfuscated class: kotlin.Result's
// throwOnFailure.
package unnamed;

import kotlin.ResultKt;

public final class ck1 {
    private ck1() {
    }

    /** Result.throwOnFailure: rethrows the failure a continuation was resumed with. */
    public static void H(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** stringResource(id) (Compose). */
    public static String E(int id, Object composer) {
        return CzText.string(id, composer);
    }

    /** stringResource(id, formatArgs) (Compose). */
    public static String F(int id, Object[] formatArgs, Object composer) {
        return CzText.string(id, formatArgs, composer);
    }

    /** kotlinx.serialization's StructureKind.CLASS (la3.g): a kind value of this merged type. */
    public static final ck1 STRUCTURE_CLASS = new ck1();

    /** androidx.savedstate's keyOrValueNotFoundError(key). */
    public static void w(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with"
                + " a different type or if the saved state was modified unexpectedly.");
    }
}
