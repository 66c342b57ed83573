// Stand-in for kotlinx.serialization's object serial descriptor (renamed): an OBJECT kind with a serial name.
package unnamed;

public class ValueDescriptor {
    public final String serialName;

    public ValueDescriptor(String serialName) {
        this.serialName = serialName;
    }

    @Override
    public String toString() {
        return serialName + "()";
    }
}
