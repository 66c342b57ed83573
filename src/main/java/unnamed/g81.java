/*
 * Wraps a four-segment, 32-bit address section, the x81 kept in inherited field h, and implements
 * the s61 operations on it. Most methods delegate to the section and rewrap a changed section
 * through the j81 creator of s61.j(). When the section comes back unchanged they return this. The
 * U result is computed lazily and cached in the transient holder t under a lock on this.
 */
package unnamed;

import java.util.Iterator;
import java.util.Spliterator;

public final class g81 extends s61 implements Iterable {
    public transient t81 t;

    public g81(r71 section) {
        super(section);
    }

    @Override
    public final r71 C() {
        return B();
    }

    /**
     * other must offer an O() view or b4 is thrown. Both sections are combined through r71.m0, and
     * an unchanged result returns this instead of a new object.
     */
    @Override
    public final s61 H(s61 other) {
        r71 section = B();
        g81 otherAddress = other.O();
        if (otherAddress == null) {
            throw new b4(this, other);
        }
        x81 otherSection = otherAddress.B();
        section.Y(otherSection);
        x81 result = (x81) r71.m0(section, null, x81.v0(), true, new k4(2, section), new m81(0, otherSection), false);
        if (result == B()) {
            return this;
        }
        ((j81) s61.j().n).getClass();
        return j81.I(result);
    }

    @Override
    public final z71 I(s61 other) {
        // other must offer an O() view or b4 is thrown; this and that view become an e91.
        g81 otherAddress = other.O();
        if (otherAddress == null) {
            throw new b4(this, other);
        }
        return new e91(this, otherAddress);
    }

    @Override
    public final int M() {
        return 4;
    }

    @Override
    public final g81 O() {
        return this;
    }

    /**
     * Builds an eight-segment address: five zero segments, a 65535 segment, then two segments made
     * by P0 from segment pairs 0-1 and 2-3. This is the prefix layout of the IPv4-mapped IPv6
     * form; the original section is kept in mapped.v.
     */
    @Override
    public final j91 S() {
        m91 creator = (m91) s61.p().n;
        fa1 zero = creator.B(0);
        fa1[] prefix = m91.l0(6);
        prefix[4] = zero;
        prefix[3] = zero;
        prefix[2] = zero;
        prefix[1] = zero;
        prefix[0] = zero;
        prefix[5] = creator.B(65535);
        m91 mappedCreator = (m91) s61.p().n;
        m91[] creators = da1.z;
        x81 section = B();
        int length = prefix.length + 2;
        fa1[] segments = m91.l0(length);
        segments[0] = prefix[0];
        segments[1] = prefix[1];
        segments[2] = prefix[2];
        segments[3] = prefix[3];
        segments[4] = prefix[4];
        segments[5] = prefix[5];
        // The four 8-bit segments become two 16-bit segments
        segments[6] = section.J(0).P0(mappedCreator, section.J(1));
        segments[7] = section.J(2).P0(mappedCreator, section.J(3));
        da1 mapped = mappedCreator.T(segments);
        mapped.v = section;
        return mappedCreator.I(mapped);
    }

    /**
     * Three cases: when D() is false the result comes from the zero-length network of s61.j();
     * when the section's o0() and G() both hold, w0 is applied to this directly; otherwise r71.m0
     * runs with the section's S() value and the network of that length.
     */
    @Override
    public final s61 T() {
        if (!D()) {
            g81 zeroPrefix = (g81) s61.j().p(0, true);
            return zeroPrefix.B().w0(zeroPrefix, true);
        }
        if (((s61) this).B().o0() && G()) {
            return B().w0(this, true);
        }
        x81 section = B();
        int prefixLength = section.S();
        g81 network = (g81) s61.j().p(prefixLength, true);
        x81 result = (x81) r71.m0(section, pa2.a(prefixLength), x81.v0(), false, new k4(2, section), new m81(1, network), true);
        if (result == B()) {
            return this;
        }
        ((j81) s61.j().n).getClass();
        return j81.I(result);
    }

    @Override
    public final w61 X() {
        return s61.j();
    }

    @Override
    public final x81 B() {
        return (x81) h;
    }

    @Override
    public final z81 J(int index) {
        return B().J(index);
    }

    /**
     * Pairs the w0 results of the U form, with true and false, into an e91.
     */
    @Override
    public final z71 b() {
        g81 canonical = U();
        g81 lower = canonical.B().w0(canonical, true);
        g81 upper = canonical.B().w0(canonical, false);
        return new e91((s61) lower, (s61) upper);
    }

    @Override
    public final e81 c() {
        f91 builder = new b81().a();
        builder.k = s61.j();
        ha1 otherBuilder = builder.g.b();
        otherBuilder.m = s61.p();
        return otherBuilder.g.c();
    }

    /**
     * 32 bits, matching the four 8-bit segments that M and r report.
     */
    @Override
    public final int d() {
        return 32;
    }

    @Override
    public final w61 f0() {
        return s61.j();
    }

    @Override
    public final s71 h(int index) {
        return J(index);
    }

    @Override
    public final s71 i(int index) {
        return J(index);
    }

    /**
     * When section.E() is false j4.B gets the single flag and no segment iterator; when it is true
     * an i4 iterator over all segments is passed along with the section's S() value.
     */
    @Override
    public final Iterator iterator() {
        x81 section = B();
        j81 creator = (j81) s61.j().n;
        s61.j();
        boolean multiple = section.E();
        boolean single = !multiple;
        q81 supplier = null;
        Iterator segmentIterator = null;
        if (multiple) {
            int length = section.i.length;
            if (!section.E()) {
                supplier = new q81(section, 1);
            }
            p81 producer = new p81(section, false, 0);
            int last = length - 1;
            if (supplier != null) {
                g4 singleIterator = new g4(1);
                singleIterator.i = (s71[]) supplier.get();
                segmentIterator = singleIterator;
            } else {
                segmentIterator = new i4(length, creator, last, null, null, length, producer);
            }
        }
        return j4.B(single, this, creator, segmentIterator, section.S());
    }

    /**
     * Packs the segments' n values big-endian into an int and caches it in section.v; e.g. 192,
     * 168, 1, 10 packs to int -1062731510. An empty section gives 0.
     */
    public final long k0() {
        x81 section = B();
        Integer cached = section.v;
        int value;
        if (cached == null) {
            int length = section.i.length;
            value = 0;
            if (length != 0) {
                value = section.J(0).n;
                int index = 1;
                if (length != 1) {
                    for (; index < length; index++) {
                        value = value << 8 | section.J(index).n;
                    }
                }
            }
            section.v = value;
        } else {
            value = cached;
        }
        // Masking returns the value unsigned, so that example comes back as 3232235786 instead of
        // a negative number.
        return value & 0xffffffffL;
    }

    /**
     * Returns this when D() is false. Otherwise it first tries t.k without locking, and on a miss
     * it creates or re-reads the holder under synchronized(this) so that one thread computes the
     * value. The value is this when section.D0() returns the same section, and a new wrapper
     * otherwise.
     */
    @Override
    public final g81 U() {
        if (!D()) {
            return this;
        }
        t81 cache = this.t;
        g81 result;
        if (cache != null) {
            result = (g81) (t4) cache.k;
            if (result != null) {
                return result;
            }
        } else {
            result = null;
        }
        synchronized (this) {
            t81 holder = this.t;
            boolean create;
            if (holder == null) {
                create = true;
                holder = new t81(2, '\0');
                this.t = holder;
            } else {
                result = (g81) (t4) holder.k;
                create = result == null;
            }
            if (create) {
                x81 section = B();
                x81 network = section.D0();
                if (network == section) {
                    holder.k = this;
                    result = this;
                } else {
                    ((j81) s61.j().n).getClass();
                    result = j81.I(network);
                    holder.k = result;
                }
            }
        }
        return result;
    }

    @Override
    public final int r() {
        return 4;
    }

    @Override
    public final Spliterator spliterator() {
        x81 section = B();
        j81 creator = (j81) s61.j().n;
        int length = section.i.length;
        Integer prefixLength = section.S();
        s61.j();
        r81 sizer = new r81(length, 1);
        sx splitter = new sx(15);
        l81 provider = new l81(creator, prefixLength, length - 1, length, 0);
        return new v4(this, provider, splitter, null, null, sizer);
    }

    @Override
    public final s61 w() {
        return B().w0(this, true);
    }

    @Override
    public final s71 e(int index) {
        return J(index);
    }
}
