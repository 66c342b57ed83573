// Stand-in for kotlinx.serialization's Decoder as AndroidX savedstate's Bundle decoder implements it
// (renamed): values come from bundle under key.
package unnamed;

import android.os.Bundle;

public class BundleReader implements ReadableValue {
    public final Bundle bundle;
    public String key = "";

    public BundleReader(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public char decodeChar() {
        return bundle.getChar(key);
    }

    @Override
    public String readString() {
        return bundle.getString(key);
    }

    @Override
    public long readLong() {
        return bundle.getLong(key);
    }
}
