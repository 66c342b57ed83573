/*
 * Wraps a dk format and records the signs of its fields. The constructor flattens the format
 * through rk and jk, collects every non-null sign of the listed fields into a set, and rejects a
 * format that yields none. a() wraps the format's own formatter in gb0 together with a ba bound to
 * this. b() places an nb2 around a g23 labelled "sign for" and the sign set ahead of the format's
 * own b() result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Set;

public final class SignedFormatStructure implements l32 {
    public final dk format;
    public final Set fieldSigns;

    public SignedFormatStructure(dk format) {
        this.format = format;
        jo1 builder = rk.v();
        jk.j(builder, format);
        jo1 fields = rk.q(builder);
        ArrayList signs = new ArrayList();
        ListIterator iterator = fields.listIterator(0);
        while (true) {
            f21 fieldIterator = (f21) iterator;
            if (!fieldIterator.hasNext()) {
                break;
            }
            h52 sign = ((cp0) fieldIterator.next()).c().d();
            if (sign != null) {
                signs.add(sign);
            }
        }
        // Collecting into a set means several fields sharing one sign contribute it only once.
        Set collected = bx.P0(signs);
        this.fieldSigns = collected;
        if (collected.isEmpty()) {
            c7.i("Signed format must contain at least one field with a sign");
            // throw null runs only if c7.i returns, so a format without any signed field never
            // finishes construction.
            throw null;
        }
    }

    @Override
    public final ku0 a() {
        ku0 formatter = this.format.a.a();
        return new gb0(formatter, new ba(this));
    }

    @Override
    public final nb2 b() {
        return bk1.A(rk.P(new nb2[]{new nb2(rk.O(new g23(new v(26, this), "sign for " + this.fieldSigns)), (java.util.List) nl0.h), this.format.a.b()}));
    }

    /**
     * fieldSigns is derived from format, so equals and hashCode consider only format.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof SignedFormatStructure) {
            return this.format.equals(((SignedFormatStructure) obj).format);
        }
        return false;
    }

    public final int hashCode() {
        return Boolean.hashCode(true) + (this.format.hashCode() * 31);
    }

    public final String toString() {
        return "SignedFormatStructure(" + this.format + ")";
    }
}
