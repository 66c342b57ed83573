// Stand-in for Ktor's io.ktor.util.reflect.TypeInfo under a readable name: the class and type of an
// attribute value; compiled but unused.
package unnamed;

public final class PluginConfig {
    public final ClassRef type;
    public final TypeRef kotlinType;

    public PluginConfig(ClassRef type, TypeRef kotlinType) {
        this.type = type;
        this.kotlinType = kotlinType;
    }
}
