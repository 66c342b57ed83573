// Stand-in for ObjectBox's BoxStoreBuilder under its obfuscated name: the model, the entities and
// the Android context; a() opens the store in the context's files directory, objectbox/objectbox.
package unnamed;

import android.content.Context;

import io.objectbox.BoxStore;

import java.io.File;
import java.util.ArrayList;

public final class dn {
    /** The flatbuffers model from buildTableSchema; the stand-in store works from the descriptors. */
    public final byte[] model;
    /** The Android context. */
    public Object e;
    /** The entities' descriptors. */
    public final ArrayList<Descriptor> f = new ArrayList<>();

    public dn(byte[] model) {
        this.model = model;
    }

    public BoxStore a() {
        if (!(e instanceof Context)) {
            throw new IllegalStateException("An Android context must be set");
        }
        File directory = new File(new File(((Context) e).getFilesDir(), "objectbox"), "objectbox");
        return new BoxStore(directory, f);
    }
}
