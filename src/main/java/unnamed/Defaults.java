package unnamed;

/**
 * Holds one shared instance and the standard display format default.
 */
public final class Defaults {

    public static final Defaults INSTANCE = new Defaults();

    public static final DisplayFormat DEFAULT_FORMAT = DisplayFormat.STANDARD;

    /** The "not yet provided" marker of VideoCodecConfig's provider role (kind 3). */
    public static final Object DEFAULT = new Object();
}
