// Stand-in for kotlinx.serialization's SerialDescriptorImpl under its obfuscated name: a is the serial name; elements come from the builder.
package unnamed;

import java.util.List;

public final class gz2 implements ez2 {
    public final String a;
    public final Object kind;
    public final int elementsCount;
    public final List typeParameters;
    public final kv builder;

    public gz2(String serialName, Object kind, int elementsCount, List typeParameters, kv builder) {
        this.a = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }

    @Override
    public String a() {
        return a;
    }

    @Override
    public Object b() {
        return kind;
    }

    @Override
    public String d(int index) {
        return builder.b.get(index);
    }

    @Override
    public String toString() {
        return a + builder.b;
    }
}
