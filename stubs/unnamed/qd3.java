// Stand-in for Compose's SuspendingPointerInputModifierNodeImpl under its obfuscated name (keys and handler kept); compiled but unused.
package unnamed;

public class qd3 {
    public final Object key1;
    public final Object key2;
    public final Object handler;

    public qd3(Object key1, Object key2, Object handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    /** The pointer input handler as the merged lambdas read it. */
    public androidx.compose.ui.input.pointer.PointerInputEventHandler x;
}
