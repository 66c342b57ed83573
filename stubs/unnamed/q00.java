// Stand-in for Compose's ComposeUiNode.Companion (c its instance): compiled, only null-checked by callers.
package unnamed;

public final class q00 {
    public static final q00 c = new q00();

    private q00() {
    }
}
