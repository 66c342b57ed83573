package unnamed;

import io.objectbox.BoxStore;

/**
 * Holds the app's database store: App.onCreate opens it, and the service and repositories read it
 * (StreamerService through the name AppDatabase).
 */
public class PermissionStrings {
    public static BoxStore boxStore;

    private PermissionStrings() {
    }

    /** Base constructor for GuardedSourceCheck, a library class R8 merged onto this name. */
    protected PermissionStrings(int arity) {
    }

    /** The merged library base's result hook (GuardedSourceCheck overrides it); compiled but unused here. */
    public Object getResult() {
        throw new UnsupportedOperationException("compiled but unused");
    }

    /** Result.throwOnFailure under its readable name. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Result.throwOnFailure, for the merged library part of this name: rethrows a failed result. */
    public static void H(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** stringResource(id), for the merged Compose part of this name. */
    public static String E(int id, Object composer) {
        return CzText.string(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String F(int id, Object[] formatArgs, Object composer) {
        return CzText.string(id, formatArgs, composer);
    }

    /** stringResource(id). */
    public static String getString(int id, Object composer) {
        return CzText.string(id, composer);
    }

    /** stringResource(id). */
    public static String stringResource(int id, Object composer) {
        return CzText.string(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String format(int id, Object[] formatArgs, Object composer) {
        return CzText.string(id, formatArgs, composer);
    }

    /** AndroidX savedstate's keyOrValueNotFoundError: throws IllegalArgumentException naming the key. */
    public static void throwMissingKey(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }
}
