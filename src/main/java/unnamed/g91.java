/*
 * Extends the d81 options with three more flags, n, o and p, and an optional k81 network in q.
 * equals, hashCode and the ordering all add the three flags to d81's own checks, while q takes no
 * part in them. The p() method supplies s61.j() when q is null.
 */
package unnamed;

public final class g91 extends d81 implements Comparable {

	public final boolean n;
	public final boolean o;
	public final boolean p;
	public final k81 q;

	public g91(boolean wildcardAllowed, boolean reversed, boolean prefixOnly, y4 reverseBits, boolean trailingNullSeparators, boolean reverseSuffixCount, boolean promiscuousSeparators, boolean zeroFlagStringNull, boolean validationSuffix, k81 network) {
		super(reverseSuffixCount, wildcardAllowed, reversed, prefixOnly, reverseBits, trailingNullSeparators);
		this.n = promiscuousSeparators;
		this.o = zeroFlagStringNull;
		this.p = validationSuffix;
		this.q = network;
	}

	/**
	 * Throws ClassCastException for anything that is not a g91.
	 */
	@Override
	public final int compareTo(Object other) {
		return this.j((g91) other);
	}

	@Override
	public final boolean equals(Object other) {
		return other instanceof g91 && super.equals(other) && this.n == ((g91) other).n && this.o == ((g91) other).o && this.p == ((g91) other).p;
	}

	@Override
	public final g91 clone() {
		try {
			return (g91) super.clone();
		} catch (CloneNotSupportedException e) {
			return null;
		}
	}

	@Override
	public final int hashCode() {
		// Each true flag sets bit 0x40, 0x80 or 0x100 on top of the d81 hash, so objects that are
		// equal keep equal hashes.
		int hash = super.hashCode();
		if (this.n)
			hash |= 0x40;
		if (this.o) hash |= 0x80;
		if (this.p) hash |= 0x100;
		return hash;
	}

	public final int j(g91 other) {
		// Ordering is d81's a result first, then n, o and p in turn, with false sorting before
		// true.
		int i = this.a(other);
		if (i == 0 && (i = Boolean.compare(this.n, other.n)) == 0 && (i = Boolean.compare(this.o, other.o)) == 0) {
			i = Boolean.compare(this.p, other.p);
			if (i == 0) {
				i = Boolean.compare(true, true);
				if (i == 0) {
					i = Boolean.compare(false, false);
					if (i == 0) {
						i = Boolean.compare(false, false);
					}
				}
			}
		}
		return i;
	}

	public final k81 p() {
		k81 network = this.q;
		return network == null ? s61.j() : network;
	}
}
