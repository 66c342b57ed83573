/*
 * Maps a range to its iterator: kind 0 casts the input to Ipv4Range, any other kind to Ipv6Range.
 */
package unnamed;

import java.util.Iterator;

public final class IterableMapper implements Mapper {
    public final int kind;

    public IterableMapper(int index) {
        this.kind = index;
    }

    @Override
    public final Iterator apply(Object whole) {
        switch (this.kind) {
            case 0:
                return ((Ipv4Range) whole).iterator();
            default:
                return ((Ipv6Range) whole).iterator();
        }
    }
}
