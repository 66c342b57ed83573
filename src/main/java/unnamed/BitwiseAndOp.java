/*
 * Binary long operation: both f and c return the bitwise AND of their two operands.
 */
package unnamed;

public class BitwiseAndOp extends db2 {

    public BitwiseAndOp(boolean z) {
        super(z);
    }

    public long f(long j, long j2) {
        return j & j2;
    }

    public long c(long j, long j2) {
        return j & j2;
    }
}
