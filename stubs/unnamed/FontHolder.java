// Stand-in for Compose's FontFamilyResolver holder (resolver plus last resolved result): compiled but unused.
package unnamed;

public class FontHolder {
    public TypefaceLoader resolver;
    public Variant lastResult;
}
