package unnamed;

/**
 * A destination of the settings navigation (a serializable route object such as
 * SettingsSupport or SettingsRecord).
 */
public interface SettingsRoute {
}
