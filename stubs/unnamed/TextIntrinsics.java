// Stand-in for Compose's MultiParagraphIntrinsics; compiled but unused.
package unnamed;

import java.util.List;

/**
 * Unlike Compose's MultiParagraphIntrinsics, both intrinsic widths throw, hasStaleResolvedFonts is
 * always false, and density, font resolver, placeholders and softWrap are dropped.
 */
public class TextIntrinsics implements ParagraphIntrinsics {
    public final AnnotatedString text;
    public final TextStyle style;

    public TextIntrinsics(AnnotatedString text, Density density, FontFamilyResolver fontFamilyResolver, TextStyle style,
            List placeholders, boolean softWrap) {
        this.text = text;
        this.style = style;
    }

    @Override
    public float getMaxIntrinsicWidth() {
        throw new UnsupportedOperationException("compiled but unused");
    }

    @Override
    public float getMinIntrinsicWidth() {
        throw new UnsupportedOperationException("compiled but unused");
    }

    public boolean hasStaleResolvedFonts() {
        return false;
    }
}
