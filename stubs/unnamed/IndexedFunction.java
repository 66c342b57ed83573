// Stand-in for the IP-address library's segment getter functions (renamed, kind-tagged); compiled but unused.
package unnamed;

import java.util.function.Function;

public final class IndexedFunction implements Function {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
