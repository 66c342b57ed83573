// Stand-in for androidx.emoji2 EmojiCompat under its obfuscated name: a() is get(), c() getLoadState(); compiled but unused.
package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.concurrent.locks.ReadWriteLock;

public final class uk0 {
    public ReadWriteLock a;
    public Collection<Object> b;
    public int c;
    public Handler d;

    private uk0() {
    }

    /** EmojiCompat.get(): this app configures no EmojiCompat. */
    public static uk0 a() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }

    public int c() {
        return c;
    }
}
