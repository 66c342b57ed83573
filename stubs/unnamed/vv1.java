// Stand-in for Compose's Modifier.Node under its obfuscated name: u tells whether the node is attached. Compiled but unused.
package unnamed;

public abstract class vv1 {
    public boolean u;
}
