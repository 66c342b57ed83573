// Stand-in for EmojiCompat's ListenerDispatcher (runs init callbacks on the main thread) under its obfuscated name; compiled but unused.
package unnamed;

import java.util.List;

public final class sk0 implements Runnable {
    public sk0(List<?> callbacks, int loadState, Throwable error) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
