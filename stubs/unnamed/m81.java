// Stand-in for the IP-address library's mask segment getter (obfuscated, kind-tagged): a section or an address; compiled but unused.
package unnamed;

import java.util.function.IntUnaryOperator;

public final class m81 implements IntUnaryOperator {
    public final int kind;
    public final Object mask;

    public m81(int kind, Object mask) {
        this.kind = kind;
        this.mask = mask;
    }

    @Override
    public int applyAsInt(int index) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
