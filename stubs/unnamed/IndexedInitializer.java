// Stand-in for kotlinx.serialization's lazy initializers (renamed, kind-tagged): kind 4 builds the
// polymorphic descriptor of a BasePolymorphicSerializer.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedInitializer implements Function0<Object> {
    public final int kind;
    public final Object target;

    public IndexedInitializer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            return new PolymorphicDescriptor(((BasePolymorphicSerializer) target).getBaseClass().getSimpleName());
        }
        throw new UnsupportedOperationException("compiled but unused");
    }
}
