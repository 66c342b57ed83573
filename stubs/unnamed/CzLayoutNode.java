// The stand-in's own view of a Compose layout node for internals that ask one for its density (compiled but unused).
package unnamed;

public final class CzLayoutNode {
    public final Density density = tv1.a;
}
