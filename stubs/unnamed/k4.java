// Stand-in for the IP-address library's section segment getter (obfuscated, kind-tagged); compiled but unused.
package unnamed;

import java.util.function.IntFunction;

public final class k4 implements IntFunction {
    public final int kind;
    public final r71 section;

    public k4(int kind, r71 section) {
        this.kind = kind;
        this.section = section;
    }

    @Override
    public Object apply(int index) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
