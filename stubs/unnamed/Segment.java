// Stand-in for the IP-address library's address segment base (renamed); compiled but unused.
package unnamed;

import java.io.Serializable;

public abstract class Segment implements Serializable {
    public int value;

    /** Bits per segment for a network kind: 1 is IPv4 (8 bits), any other IPv6 (16 bits). */
    public static int bitsPerSegment(int kind) {
        return kind == 1 ? 8 : 16;
    }

    public abstract Object convert(boolean flag);

    /** Whether the segment spans more than one value. */
    public boolean isMultiple() {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
