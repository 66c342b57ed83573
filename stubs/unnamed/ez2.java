// Stand-in for kotlinx.serialization's SerialDescriptor under its obfuscated name: a serialName, b kind, d(index) the element name.
package unnamed;

public interface ez2 {
    String a();

    Object b();

    String d(int index);
}
