/*
 * Maps a segment index to the segment of source at that index, converted with the inverse of the
 * negate flag; every mode value produces this same result.
 */
package unnamed;

import java.util.function.IntFunction;

public final class NegatedItemMapper implements IntFunction {

	public final SegmentedSection source;
    public final boolean negate;
    public final int mode;

    public NegatedItemMapper(SegmentedSection source, boolean negate, int mode) {
    	this.mode = mode;
    	this.source = source;
    	this.negate = negate;
    }
    
    @Override
	public final Object apply(int i) {
    	SegmentedSection source = this.source;
    	switch (mode) {
        case 0:
        	return source.segmentAt(i).convert(!negate);
        default:
        	return source.segmentAt(i).convert(!negate);
        }
	}
}
