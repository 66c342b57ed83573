/*
 * Stores a list of CharSequence in an Android Bundle and reads it back. Writes go through
 * writeList, which puts the list under the encoder's key. Reads take the list stored under the
 * decoder's key, and a decoder of any other type goes to an error path built from the descriptor's
 * name.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class BundleStringListSerializer implements jh1 {

    public static final BundleStringListSerializer instance = new BundleStringListSerializer();

    public static final gz2 descriptor;

    @Override
    public final void c(ut2 output, Object value) {
        writeList(output, (List) value);
    }

    @Override
    public final ez2 e() {
        return descriptor;
    }

    @Override
    public final ArrayList<CharSequence> d(yt1 input) {
        if (input instanceof tt2) {
            tt2 cis = (tt2) input;
            Bundle bundle = cis.X;
            String key = cis.Z;
            key.getClass();
            ArrayList<CharSequence> list = bundle.getCharSequenceArrayList(key);
            // A missing key is not read as an empty list: the key goes to the error helper, and
            // throw null ends the method if that helper returns.
            if (list == null) {
                ck1.w(key);
                throw null;
            }
            return list;
        }
        md1.j(jk.r(input, descriptor.a));
        return null;
    }

    public final void writeList(ut2 output, List value) {
        value.getClass();
        if (output instanceof ut2) {
            ut2 bos = output;
            Bundle bundle = bos.a;
            String key = bos.c;
            key.getClass();
            bundle.putCharSequenceArrayList(key, jk1.S(value));
            return;
        }
        md1.j(jk.t(descriptor.a, output));
    }

    static {
        // The descriptor is named after the Kotlin type List<CharSequence> and has no element
        // descriptors.
        descriptor = bk1.p("kotlin.collections.List<kotlin.CharSequence>", new ez2[0]);
    }
}
