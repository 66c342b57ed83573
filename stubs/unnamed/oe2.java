// Stand-in for a Compose pending-work node under an obfuscated name: d runs the work; compiled but unused.
package unnamed;

public interface oe2 {
    void d();
}
