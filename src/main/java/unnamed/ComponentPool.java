/*
 * Picks a PoolComponent by type: 1 gets a BasicComponent, and any other value gets a
 * ComponentVariant built with 28. Both fields are final and fixed at construction.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ComponentPool {
    public final int type;
    public final PoolComponent component;

    public ComponentPool(int i) {
        this.type = i;
        switch (i) {
            case 1:
                this.component = new BasicComponent();
                new ConcurrentHashMap();
                new ThreadLocal();
                new PoolResource();
                return;
            // Catches every type except 1, including 0 and negatives.
            default:
                this.component = new ComponentVariant(28);
                new ConcurrentHashMap();
                return;
        }
    }
}
