// Stand-in for Ktor's io.ktor.util.AttributeKey under a readable name (the application plugin
// registry key); compiled but unused.
package unnamed;

public final class PluginRegistry {
    public final String name;
    public final PluginConfig typeInfo;

    public PluginRegistry(String name, PluginConfig typeInfo) {
        this.name = name;
        this.typeInfo = typeInfo;
    }

    @Override
    public String toString() {
        return "AttributeKey: " + name;
    }
}
