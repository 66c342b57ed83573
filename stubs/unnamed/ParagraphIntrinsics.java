// Stand-in for Compose's ParagraphIntrinsics interface; compiled but unused.
package unnamed;

public interface ParagraphIntrinsics {
    float getMaxIntrinsicWidth();

    float getMinIntrinsicWidth();
}
