// Stand-in for a Compose modifier node that runs a callback (the delegate of SourceNode); compiled but unused.
package unnamed;

public class CallbackNode extends ModifierNode {
    public Object callback;
}
