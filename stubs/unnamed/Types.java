// Stand-in for kotlinx.serialization's primitive descriptors; compiled but unused: only SwitchFunction's variants build it, and no caller builds those variants.
package unnamed;

public final class Types {
    public static final Object STRING = "kotlin.String";

    private Types() {
    }
}
