/*
 * Immutable record tying a ParagraphIntrinsics object to a start and an end index, with equality,
 * hash and text built from those three fields.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final ParagraphIntrinsics intrinsics;
    public final int end;
    public final int start;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ParagraphIntrinsicInfo) {
                ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo) other;
                // Compares intrinsics by reference, so two distinct intrinsics objects make the
                // records unequal even if their own equals would agree.
                if (intrinsics != info.intrinsics) {
                    return false;
                }
                if (this.start == info.start && this.end == info.end) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reference equality implies the same intrinsics hash, so hashCode stays consistent with
        // equals. Start is folded in by ManagedNetworkReader.combine, and end is added last.
        int result = this.intrinsics.hashCode() * 31;
        int combined = ManagedNetworkReader.combine(this.start, result, 31);
        return Integer.hashCode(this.end) + combined;
    }

    @Override
    public final String toString() {
        return StringFormats.finish(new StringBuilder("ParagraphIntrinsicInfo(intrinsics=").append(this.intrinsics).append(", startIndex=").append(this.start)
                .append(", endIndex="), this.end, ")");
    }

    public ParagraphIntrinsicInfo(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.start = startIndex;
        this.end = endIndex;
    }
}
