// Stand-in for Compose's TextLayoutResult (input, laid-out paragraphs and packed size); compiled but unused.
package unnamed;

public final class TextLayoutResult {
    public final TextLayoutInput layoutInput;
    public final ParagraphLayout paragraphLayout;
    public final long size;

    public TextLayoutResult(TextLayoutInput layoutInput, ParagraphLayout paragraphLayout, long size) {
        this.layoutInput = layoutInput;
        this.paragraphLayout = paragraphLayout;
        this.size = size;
    }
}
