/*
 * Mutable float holder kept as a chain of p53 records, with reads and writes routed through n53
 * against the current snapshot. getValue and setValue box and unbox through g and h, and
 * writeToParcel stores only the current float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ga2 extends b83 implements Parcelable, s53, t73, bz1 {
    public static final Parcelable.Creator<ga2> CREATOR = new s2(4);
    public p53 i;

    public ga2(float value) {
        i53 snapshot = n53.h();
        // The first record is tagged with the snapshot's g(); unless the snapshot is a yw0, a
        // second record tagged 1L is linked behind it through b.
        p53 record = new p53(value, snapshot.g());
        if (!(snapshot instanceof yw0)) {
            record.b = new p53(value, 1L);
        }
        this.i = record;
    }

    @Override
    public final c83 a() {
        return i;
    }

    @Override
    public final c83 b(c83 previous, c83 current, c83 applied) {
        p53 currentRecord = (p53) current;
        p53 appliedRecord = (p53) applied;
        // Records whose floats compare equal merge to the current record, and any difference
        // returns null. Float == treats 0.0 and -0.0 as equal and NaN as never equal.
        if (currentRecord.c == appliedRecord.c) {
            return current;
        }
        return null;
    }

    @Override
    public final void c(c83 record) {
        i = (p53) record;
    }

    @Override
    public final u53 d() {
        return k51.Y;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final float g() {
        return ((p53) n53.s(i, this)).c;
    }

    @Override
    public final Object getValue() {
        return g();
    }

    public final void h(float value) {
        p53 current = (p53) n53.f(this.i);
        // Writing the value already held returns early, so no writable record is made; NaN never
        // matches, so writing NaN always proceeds.
        if (current.c == value) {
            return;
        }
        p53 first = this.i;
        i53 snapshot;
        // The writable record is obtained and updated while holding n53.c, and n53.l runs after
        // the lock is released with the snapshot used for the write.
        synchronized (n53.c) {
            snapshot = n53.h();
            ((p53) n53.n(first, this, snapshot, current)).c = value;
        }
        n53.l(snapshot, this);
    }

    @Override
    public final void setValue(Object value) {
        h(((Number) value).floatValue());
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((p53) n53.f(i)).c + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(g());
    }
}
