// Stand-in for EmojiCompat's load callback (callback plus its executor): compiled but unused.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public class wk0 {
    public final ri callback;
    public final ThreadPoolExecutor executor;

    public wk0(ri callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
