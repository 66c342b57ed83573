// Stand-in for kotlinx.serialization's Encoder as AndroidX savedstate's Bundle encoder implements it
// (obfuscated): a is the bundle, c the key; a begins a structure, m writes one serializable element.
package unnamed;

import android.os.Bundle;

public class ut2 {
    public final Bundle a;
    public String c = "";

    public ut2(Bundle bundle) {
        this.a = bundle;
    }

    /** beginStructure: this encoder writes the structure's elements itself. */
    public ut2 a(ez2 descriptor) {
        return this;
    }

    /** encodeSerializableElement: the element goes under its element name. */
    public void m(ez2 descriptor, int index, jh1 serializer, Object value) {
        String parentKey = c;
        c = descriptor.d(index);
        try {
            serializer.c(this, value);
        } finally {
            c = parentKey;
        }
    }
}
