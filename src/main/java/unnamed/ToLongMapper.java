/*
 * Converts an object to a long through LongConversions.toLong with a fixed offset. Kind 0 takes an
 * AddressValue directly, kind 1 an AddressHolder's address and kind 2 a SectionHolder's section;
 * any other kind takes a SegmentedSection.
 */
package unnamed;

import java.util.function.ToLongFunction;

public final class ToLongMapper implements ToLongFunction {

    public final int kind;
    public final int offset;

    public ToLongMapper(int offset, int kind) {
    	this.kind = kind;
        this.offset = offset;
    }
    
    @Override
    public final long applyAsLong(Object o) {
    	switch (kind) {
        case 0:
        	return LongConversions.toLong((AddressValue) o, offset);
        case 1:
        	return LongConversions.toLong(((AddressHolder) o).getAddress(), offset);
        case 2:
        	return LongConversions.toLong(((SectionHolder) o).getSection(), offset);
        default:
        	return LongConversions.toLong((SegmentedSection) o, offset);
        }
    }
}
