// Stand-in for the IP-address library's parse-options base (obfuscated): six settings compared in order; compiled but unused.
package unnamed;

public class d81 implements Cloneable {
    public final boolean a1;
    public final boolean a2;
    public final boolean a3;
    public final boolean a4;
    public final y4 range;
    public final boolean a5;

    public d81(boolean a1, boolean a2, boolean a3, boolean a4, y4 range, boolean a5) {
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.range = range;
        this.a5 = a5;
    }

    public final int a(d81 other) {
        int r = Boolean.compare(a1, other.a1);
        if (r == 0) r = Boolean.compare(a2, other.a2);
        if (r == 0) r = Boolean.compare(a3, other.a3);
        if (r == 0) r = Boolean.compare(a4, other.a4);
        if (r == 0) r = Boolean.compare(a5, other.a5);
        return r;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d81 && a((d81) o) == 0 && range == ((d81) o).range;
    }

    @Override
    public int hashCode() {
        return (a1 ? 1 : 0) | (a2 ? 2 : 0) | (a3 ? 4 : 0) | (a4 ? 8 : 0) | (a5 ? 16 : 0);
    }
}
