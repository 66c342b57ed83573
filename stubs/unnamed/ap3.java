// Stand-in for Compose text's TypefaceResult.Immutable under its obfuscated name: h is the resolved typeface; compiled but unused.
package unnamed;

public class ap3 {
    public final Object h;

    public ap3(Object value) {
        this.h = value;
    }
}
