// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (obfuscated): b the generated
// serializer, j the lazily built type-parameter descriptors; compiled but unused.
package unnamed;

public class uf2 implements ez2 {
    public final String serialName;
    public final lw0 b;
    public LazyValue j;

    public uf2(String serialName, lw0 generatedSerializer) {
        this.serialName = serialName;
        this.b = generatedSerializer;
    }

    @Override
    public String a() {
        return serialName;
    }

    @Override
    public Object b() {
        return SerialKind.CLASS;
    }

    @Override
    public String d(int index) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
