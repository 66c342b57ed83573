// Stand-in for a library's built configuration under a readable name: compiled but unused.
package unnamed;

public final class BuiltConfig {
    public final Object config;

    public BuiltConfig(Object config) {
        this.config = config;
    }
}
