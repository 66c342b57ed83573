// Stand-in for Compose's LocalContext and LocalView as a modifier node reads them, under a readable name: the host view's context and the host view; compiled but unused (the view stand-in creates no modifier nodes).
package unnamed;

public final class ContextKeys {
    public static final CzLocal context = new CzLocal(() -> CzRuntime.host() != null ? CzRuntime.host().getContext() : null);
    public static final CzLocal view = new CzLocal(CzRuntime::host);

    private ContextKeys() {
    }
}
