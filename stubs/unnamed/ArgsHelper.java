// Stand-in for Timber's Tree (com.jakewharton.timber) under its obfuscated name, R8-merged with
// other small classes built with a kind tag. The release build strips every log message and
// plants no tree, so each log call receives only its empty argument array and does nothing.
package unnamed;

public final class ArgsHelper {
    public final int kind;

    public ArgsHelper(int kind) {
        this.kind = kind;
    }

    /** Timber.d/i: no tree is planted. */
    public static void log(Object[] args) {
    }

    /** Timber.d. */
    public static void debug(Object[] args) {
    }

    /** Timber.e. */
    public static void error(Object[] args) {
    }

    /** Timber.e with a throwable, its message stripped. */
    public static void logError(Object[] args) {
    }

    /** Timber.v. */
    public static void h(Object[] args) {
    }

    /** The stripped message of a debug call. */
    public static void flushDebug() {
    }
}
