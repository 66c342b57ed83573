// Stand-in for an R8 lambda group under its obfuscated name (kind 1: material3 ListItem's headline slot, drawing the
// headline content).
package unnamed;

public final class l43 implements dv0 {
    public final o43 headline;
    public final int kind;

    public l43(o43 headline, int kind) {
        this.headline = headline;
        this.kind = kind;
    }

    @Override
    public Object B(Object composer, Object changed) {
        CzMaterial.slot(headline, null, composer);
        return pq3.a;
    }
}
