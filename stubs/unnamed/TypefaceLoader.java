// Stand-in for Compose's FontFamily.Resolver: resolves a typeface from the platform defaults. Compiled but unused.
package unnamed;

import android.graphics.Typeface;

public class TypefaceLoader {
    public TypefaceResult resolve(FontFamilyResolver family, FontWeightValue weight, int style, int synthesis) {
        int w = weight != null ? weight.weight : 400;
        return new TypefaceResult(Typeface.create(Typeface.DEFAULT, w, style == 1));
    }
}
