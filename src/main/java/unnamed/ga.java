/*
 * Holds the arguments of one ej1.a call and replays them when invoked with a composer and a change
 * mask; when composer.Q declines, composer.T() runs instead, and the result is always pq3.a.
 */
package unnamed;

public final class ga implements dv0 {
    public final wv1 h;
    public final ez1 i;
    public final bz1 j;
    public final qv2 k;
    public final g13 l;
    public final long m;
    public final float n;
    public final jz o;

    public ga(wv1 modifier, ez1 colors, bz1 shape, qv2 typography, g13 density, long elevation, float alpha, jz onClick) {
        this.h = modifier;
        this.i = colors;
        this.j = shape;
        this.k = typography;
        this.l = density;
        this.m = elevation;
        this.n = alpha;
        this.o = onClick;
    }

    @Override
    public final Object B(Object composerObject, Object changedObject) {
        zv0 composer = (zv0) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The second argument is false only when the low two bits of changed equal 2; e.g. 2 gives
        // false, while 0 or 3 give true, and changed & 1 is passed first.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            jz content = this.o;
            ej1.a(this.h, this.i, this.j, this.k, this.l, this.m, this.n, content, composer, 384);
        } else {
            composer.T();
        }
        return pq3.a;
    }
}
