package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The user's purchases. There is no billing client here, so no product is ever active and the
 * free-tier limits (the nag overlay and the 5-minute limit) stay in force.
 */
public final class Purchases {
    private Purchases() {
    }

    /** The subscription products the user holds: none. */
    public static Set<LarixProduct> active() {
        return Collections.emptySet();
    }
}
