// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor under its obfuscated name: a the serial name, b the
// primitive kind.
package unnamed;

public final class ji2 implements ez2 {
    public final String a;
    public final hi2 b;

    public ji2(String serialName, hi2 kind) {
        this.a = serialName;
        this.b = kind;
    }

    public String a() {
        return a;
    }

    public Object b() {
        return b;
    }

    public String d(int index) {
        throw new IndexOutOfBoundsException("Primitive descriptor " + a + " does not have elements");
    }
}
