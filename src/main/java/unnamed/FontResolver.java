/*
 * Key-based lookup contract: a membership test, lookup by key, the entry map, and resolution with
 * a fallback Producer.
 */
package unnamed;

import java.util.Map;

public interface FontResolver { public abstract boolean contains(Object obj);
    public abstract OutputTarget resolveFont(String key, Producer fallback);

    Map getEntries();

    Object lookup(String key);
}
