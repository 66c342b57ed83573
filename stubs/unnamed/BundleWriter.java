// Stand-in for kotlinx.serialization's Encoder as AndroidX savedstate's Bundle encoder implements it
// (renamed): values go into bundle under key.
package unnamed;

import android.os.Bundle;

public class BundleWriter {
    public Bundle bundle;
    public String key = "";

    public BundleWriter(Bundle bundle) {
        this.bundle = bundle;
    }

    public void encodeChar(char value) {
        bundle.putChar(key, value);
    }

    public void writeString(String value) {
        bundle.putString(key, value);
    }

    /** Element index of a structure under its descriptor; compiled but unused. */
    public void writeLongElement(Object descriptor, int index, long value) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
