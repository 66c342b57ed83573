/*
 * Builds the registry once at class load from ApplicationPlugin's class reference and, when it can
 * be obtained, its type reference.
 */
package unnamed;

public abstract class PluginRegistryHolder {
    public static final PluginRegistry registry;

    static {
        ClassRef classRef = ReflectionFactory.classOf(ApplicationPlugin.class);
        TypeRef typeRef = null;
        try {
            typeRef = ReflectionFactory.typeOf(ApplicationPlugin.class);
        } catch (Throwable e) {
            // the type reference is optional and stays null on failure
        }
        PluginConfig config = new PluginConfig(classRef, typeRef);
        registry = new PluginRegistry("ApplicationPluginRegistry", config);
    }
}
