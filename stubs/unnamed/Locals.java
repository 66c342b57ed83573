// Stand-in for Compose UI's platform CompositionLocals under a readable name: clipboard is LocalClipboard,
// uiService LocalUriHandler, both over the host view's context.
package unnamed;

public final class Locals {
    public static final CzLocal clipboard = new CzLocal(() -> new AndroidClipboard((android.content.ClipboardManager)
            CzRuntime.host().getContext().getSystemService(android.content.Context.CLIPBOARD_SERVICE)));
    public static final CzLocal uiService = new CzLocal(() -> new UiService(CzRuntime.host().getContext()));

    private Locals() {
    }
}
