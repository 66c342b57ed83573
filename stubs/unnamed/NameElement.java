// Stand-in for kotlinx.coroutines.CoroutineName under a readable name: a coroutine-context element holding a name.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class NameElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<NameElement> KEY = new CoroutineContext.Key<NameElement>() {
    };

    public final String name;

    public NameElement(String name) {
        super(KEY);
        this.name = name;
    }

    @Override
    public String toString() {
        return "CoroutineName(" + name + ")";
    }
}
