// Stand-in for kotlinx.serialization's WrappedSerialDescriptor under its obfuscated name: a serial name over the
// original descriptor's structure.
package unnamed;

public final class c04 implements ez2 {
    public final String a;
    public final ez2 b;

    public c04(String serialName, ez2 original) {
        this.a = serialName;
        this.b = original;
    }

    public String a() {
        return a;
    }

    public Object b() {
        return b.b();
    }

    public String d(int index) {
        return b.d(index);
    }
}
