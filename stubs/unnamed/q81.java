// Stand-in for the IP-address library's section segments supplier (obfuscated, kind-tagged); compiled but unused.
package unnamed;

import java.util.function.Supplier;

public final class q81 implements Supplier {
    public final x81 section;
    public final int kind;

    public q81(x81 section, int kind) {
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return section.i.clone();
    }
}
