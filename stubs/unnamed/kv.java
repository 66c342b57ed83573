// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under its obfuscated name: b the element names, a(name, descriptor) adds an element.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class kv {
    public final String serialName;
    public final List<String> b = new ArrayList<>();
    public final List<Object> descriptors = new ArrayList<>();

    public kv(String serialName) {
        this.serialName = serialName;
    }

    /** element(name, descriptor): names must be unique. */
    public void a(String name, Object descriptor) {
        if (b.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + serialName);
        }
        b.add(name);
        descriptors.add(descriptor);
    }
}
