// Stand-in for Compose's TextRange value class (start in the high 32 bits, end in the low 32): a the packed
// range; static c is TextRange.Zero, c(range) tells a collapsed range, f(range) its min.
package unnamed;

public final class ck3 {
    public static final long c = 0L;

    public final long a;

    public ck3(long packed) {
        this.a = packed;
    }

    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
