/*
 * A process-wide atomic boolean flag that starts as false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitFlag {
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
}
