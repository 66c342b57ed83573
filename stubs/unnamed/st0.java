// Stand-in for EmojiCompat's FontRequestMetadataLoader (c lock, e executor, a load): compiled but unused.
package unnamed;

import java.util.concurrent.Executor;

public class st0 {
    public final Object c = new Object();
    public Executor e;

    public void a(Object callback) {
    }
}
