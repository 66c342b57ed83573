// Stand-in for a Compose delegating modifier node that follows an event source; compiled but unused.
package unnamed;

public class SourceNode extends ModifierNode {
    public EventSource source;
    public Object delegate;

    /** delegate(node): keeps the delegate node. */
    public Object delegate(Object node) {
        this.delegate = node;
        return node;
    }
}
