/*
 * Concatenates double-byte and single-byte segments into one section, suffix segments placed after
 * prefix segments. The constructor derives a combined prefix length; bit and segment counts sum
 * both parts.
 */
package unnamed;

public final class JoinedAddress extends SectionBase {

    public final ByteSection suffix;
    public final DoubleByteSection prefix;

    public JoinedAddress(DoubleByteSection prefix, ByteSection suffix) {
        super(joinSegments(prefix, suffix), BaseAddress.defaultContext());
        // A prefixed double-byte part requires a suffix prefixed at 0, else it throws; a
        // suffix-only prefix shifts by the prefix bits, e.g. 8 after 48 bits gives 56; neither
        // gives -1.
        if (prefix.isPrefixed()) {
            if (suffix.isPrefixed() && suffix.getPrefixLength() == 0) {
                prefixLength = prefix.getPrefixLength();
            } else {
                throw new InconsistentPrefixException(prefix, suffix, suffix.getPrefixLength());
            }
        } else if (suffix.isPrefixed()) {
            prefixLength = PrefixLengths.valueOf(suffix.getPrefixLength() + prefix.getBitCount());
        } else {
            prefixLength = -1;
        }
        this.suffix = suffix;
        this.prefix = prefix;
    }

    @Override public final int getBitCount() {
        return prefix.getBitCount() + suffix.getBitCount();
    }

    @Override public final boolean equals(Object o) {
        return o == this || (o instanceof JoinedAddress && prefix.equals(((JoinedAddress) o).prefix)
                && suffix.equals(((JoinedAddress) o).suffix));
    }

    /**
     * Canonical needs a prefix length; then either the suffix alone is canonical, or a prefixed
     * part is canonical and the suffix a prefix block.
     */
    @Override public final boolean isCanonical() {
        if (getPrefixLength() == null)
            return false;
        return !prefix.isPrefixed() ?
                suffix.isCanonical() :
                prefix.isCanonical() && suffix.isPrefixBlock();
    }

    private static Segment[] joinSegments(DoubleByteSection prefix, ByteSection suffix) {
        // E.g. 6 prefix and 3 suffix segments need 6 + 2 = 8 and pass; 7 prefix and 4 suffix need
        // 9 and throw.
        int prefixSegs = prefix.segments.length;
        int suffixSegs = suffix.segments.length;
        // two suffix segments take the room of one prefix segment, eight at most in total
        if (((suffixSegs + 1) >> 1) + prefixSegs <= 8) {
            Segment[] r = new Segment[prefixSegs + suffixSegs];
            System.arraycopy(prefix.segments, 0, r, 0, prefixSegs);
            System.arraycopy(suffix.segments, 0, r, prefixSegs, suffixSegs);
            return r;
        }
        throw new AddressException(prefix + ", " + suffix + ", " + AddressException.ERROR_LABEL + " " + Messages.get("ipaddress.error.exceeds.size"));
    }

    @Override public final int getSegmentCount() {
        return prefix.getSegmentCount() + suffix.segments.length;
    }

    public String cachedString;

    /**
     * Generated from the default string options on first call, then reused.
     */
    @Override public final String toString() {
        String str = cachedString;
        if (str == null) {
            StringOptions options = SectionStrings.DEFAULT;
            cachedString = str = new JoinedStringGenerator(options.toGenerator(prefix), options.suffixGenerator).generate(this, null);
        }
        return str;
    }
}
