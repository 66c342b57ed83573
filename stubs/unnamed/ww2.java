// Stand-in for Compose foundation's ScrollableState under its obfuscated name: K is animateScrollBy(amount, spec); compiled but unused.
package unnamed;

public interface ww2 {
    Object K(float amount, yu2 spec, d50 continuation);
}
