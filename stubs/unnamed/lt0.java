// Stand-in for Compose text's FontFamilyResolver under its obfuscated name: b resolves a font; compiled but unused (views use the platform typeface).
package unnamed;

public class lt0 {
    public ap3 b(be3 fontFamily, FontWeightValue weight, int style, int synthesis) {
        return new ap3(android.graphics.Typeface.DEFAULT);
    }
}
