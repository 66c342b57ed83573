// Stand-in for kotlin.ranges' ClosedFloatingPointRange implementation under its obfuscated name: a start, b end,
// a() isEmpty, b(x, y) lessThanOrEquals.
package unnamed;

public final class kw {
    public final Comparable a;
    public final Comparable b;

    public kw(Comparable start, Comparable end) {
        this.a = start;
        this.b = end;
    }

    public boolean a() {
        return !b(a, b);
    }

    @SuppressWarnings("unchecked")
    public static boolean b(Comparable first, Comparable second) {
        return first.compareTo(second) <= 0;
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
