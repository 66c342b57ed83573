// Stand-in for the cancellation handlers of Compose's frame clocks (removing a queued frame callback) under an obfuscated name; compiled but unused.
package unnamed;

public class ua implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public ua(int kind, Object owner, Object item) {
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        return kotlin.Unit.INSTANCE;
    }
}
