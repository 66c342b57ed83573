// Stand-in for Compose's ModifierNodeElement under its obfuscated name: g creates the node, h updates it. Compiled but unused.
package unnamed;

public abstract class bw1 implements ce0 {
    public abstract vv1 g();

    public abstract void h(vv1 node);
}
