// Stand-in for a merged Parcelable.Creator of Compose state classes under its obfuscated name; compiled but unused.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class s2 implements Parcelable.Creator {
    public final int kind;

    public s2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
