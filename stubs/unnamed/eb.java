// Stand-in for a cancellation handler (disposing a frame request handle) under an obfuscated name; compiled but unused.
package unnamed;

public class eb implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public eb(int kind, Object handle) {
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        return kotlin.Unit.INSTANCE;
    }
}
