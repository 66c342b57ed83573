// Stand-in for Compose's MultiParagraph (a laid-out text); compiled but unused.
package unnamed;

public class ParagraphLayout {
    public final TextIntrinsics intrinsics;
    public final long constraints;
    public final int maxLines;
    public final int overflow;
    public float width;
    public float height;
    public boolean didExceedMaxLines;

    public ParagraphLayout(TextIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }

    /** The bounds of placeholder index; compiled but unused. */
    public Object getPlaceholder(int index) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
