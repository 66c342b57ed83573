// Stand-in for ZXing's PDF417 DetectionResultColumn (renamed, package-private in zxing core) under
// the name the merged VideoCodecConfig gives it; base of fd1 and so of QrMaskFinder; compiled but unused.
package unnamed;

public class Task {
    /** The codewords, one slot per row (QrCandidate[]). */
    public Object candidates;
    /** The bounding box (QrGrid). */
    public Object patterns;

    /** The codeword slot of an image row: its distance from the box's top. */
    public int clampIndex(int imageRow) {
        return imageRow - ((QrGrid) patterns).minY;
    }

    /** The suspend function the dead continuation copy SuspendingCollector resumes (merged name); compiled but unused. */
    public Object run(Object value, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
