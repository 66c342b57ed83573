// Stand-in for Compose's AndroidCompositionLocals under the readable name CompositionLocals: LOCAL_CONFIGURATION is LocalConfiguration (the host's configuration).
package unnamed;

public final class CompositionLocals {
    public static final CzLocal LOCAL_CONFIGURATION = new CzLocal(() -> CzRuntime.host().getResources().getConfiguration());

    private CompositionLocals() {
    }
}
