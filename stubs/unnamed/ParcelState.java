// Stand-in for a Parcelable library state read back from a Parcel (readable name); compiled but unused.
package unnamed;

import android.os.Parcel;

public class ParcelState {
    public ParcelState(Parcel parcel) {
    }
}
