// Stand-in for kotlinx.serialization's GeneratedSerializer (obfuscated): a the child serializers, b the
// type-parameter serializers.
package unnamed;

public interface lw0 extends jh1 {
    jh1[] a();

    default jh1[] b() {
        return cb0.h0;
    }
}
