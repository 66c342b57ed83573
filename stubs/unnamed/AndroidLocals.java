// Stand-in for Compose's AndroidCompositionLocals under the readable name AndroidLocals: context is LocalContext (the host view's context).
package unnamed;

public final class AndroidLocals {
    public static final CzLocal context = new CzLocal(() -> CzRuntime.host().getContext());

    private AndroidLocals() {
    }
}
