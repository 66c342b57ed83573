// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under a readable name: the extra
// parameter of synthetic default constructors, always passed as null.
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
