// Stand-in for Compose's TypefaceResult.Immutable: value holds the resolved Typeface. Compiled but unused.
package unnamed;

public class TypefaceResult {
    public final Object value;

    public TypefaceResult(Object value) {
        this.value = value;
    }
}
