/*
 * Two-argument callback that replays one of two calls with arguments stored at construction.
 * Opcode 0 forwards its stored values to fb.a and opcode 1 forwards them to pi1.g. Both take the
 * composer from the first callback argument, pass the stored flags through jk1.T and return the
 * pq3.a singleton.
 */
package unnamed;

public final class ChainedInvoker implements dv0 {
    public final int opcode;
    public final jz source;
    public final Object argA;
    public final lv0 argB;
    public final Object first;
    public final int second;
    public final int third;

    public ChainedInvoker(vg2 vg, ou0 ou, wg2 wg, jz i, int j, int k) {
        this.opcode = 0;
        this.argA = vg;
        this.argB = ou;
        this.first = wg;
        this.source = i;
        this.second = j;
        this.third = k;
    }

    public ChainedInvoker(jz i, r43 l, jz m, jz n, int j, int k) {
        this.opcode = 1;
        this.source = i;
        this.argA = l;
        this.argB = m;
        this.first = n;
        this.second = j;
        this.third = k;
    }

    @Override
    public final Object B(Object v1, Object v2) {
        int opcode = this.opcode;
        pq3 a = pq3.a;
        int j = this.second;
        Object n = this.first;
        lv0 m = this.argB;
        Object l = this.argA;

        switch (opcode) {
            case 0: {
                vg2 vg = (vg2) l;
                ou0 ou = (ou0) m;
                wg2 wg = (wg2) n;
                zv0 zv = (zv0) v1;
                // Bit 0 of the stored flags is forced on before jk1.T, e.g. 4 becomes 5. The
                // second callback argument v2 is never read in either case.
                fb.a(vg, ou, wg, this.source, zv, jk1.T(j | 1), this.third);
                return a;
                }

            default: {
                r43 r = (r43) l;
                jz jz1 = (jz) m;
                jz jz2 = (jz) n;
                zv0 composer = (zv0) v1;
                pi1.g(this.source, r, jz1, jz2, composer, jk1.T(j | 1), this.third);
                return a;
                }
        }
    }
}
