// Stand-in for Compose's DelegatingNode (Modifier.Node that hosts delegates) under its obfuscated name: R0 delegate, F0 coroutineScope, G0 shouldAutoInvalidate, J0 onAttach. The view stand-in never creates nodes; compiled but unused.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ge0 extends ElementNode {
    public final List<Object> delegates = new ArrayList<>();

    /** delegate(node): keeps the delegate node. */
    public Object R0(Object node) {
        delegates.add(node);
        return node;
    }

    /** coroutineScope: none outside a node system. */
    public Object F0() {
        return null;
    }

    public boolean G0() {
        return true;
    }

    public void J0() {
    }
}
