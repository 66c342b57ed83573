// Stand-in for Compose's Color.VectorConverter factory lambda under its obfuscated name (m the instance): maps a colour space to a converter. Compiled but unused.
package unnamed;

public final class zc implements zu0 {
    public static final zc m = new zc();

    private zc() {
    }

    @Override
    public Object F(Object colorSpace) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
