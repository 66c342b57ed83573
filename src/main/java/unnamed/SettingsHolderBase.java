/*
 * Base for c71 subclasses that carry a Config, supplied once at construction and returned by
 * getConfig.
 */
package unnamed;

public abstract class SettingsHolderBase extends c71 {
    public final Config config;

    public SettingsHolderBase(Config config) {
        this.config = config;
    }

    @Override
    public final Config getConfig() {
        return this.config;
    }
}
