// Stand-in for material3's AlertDialog defaults: SPEC is the container spec.
package unnamed;

public final class DialogConstants {
    public static final DialogSpec SPEC = new DialogSpec();

    private DialogConstants() {
    }
}
