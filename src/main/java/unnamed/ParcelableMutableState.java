/*
 * Snapshot-aware mutable value that can be written to a Parcel. The value lives in a chain of
 * ValueRecords starting at head. Reads go through SnapshotOps.readable and writes through
 * SnapshotOps.writableRecord. setValue and combine ask the MutationPolicy whether two values count
 * as the same, and writeToParcel writes the value followed by a code for the policy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends FlagHolder
        implements Parcelable, SnapshotState {
    public ValueRecord head;
    public final MutationPolicy policy;

    public ParcelableMutableState(Object value, MutationPolicy policy) {
        this.policy = policy;
        Snapshot snapshot = SnapshotOps.current();

        // The first record carries the current snapshot's id; outside a RootSnapshot, a second
        // record with id 1 and the same value is chained behind it.
        ValueRecord record = new ValueRecord(snapshot.getId(), value);
        if (!(snapshot instanceof RootSnapshot)) {
            record.next = new ValueRecord(1L, value);
        }
        this.head = record;
    }

    @Override
    public final StateRecordBase getValue2() {
        return this.head;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Value combine(Value previous, Value current, Value applied) {
        ValueRecord previousRecord = (ValueRecord) previous;
        ValueRecord currentRecord = (ValueRecord) current;
        ValueRecord appliedRecord = (ValueRecord) applied;
        Object currentValue = currentRecord.value;
        Object appliedValue = appliedRecord.value;
        // Returns the current record when the policy treats the current and applied values as
        // equivalent, and null otherwise.
        if (policy.equivalent(currentValue, appliedValue)) {
            return current;
        }
        return null;
    }

    @Override

    public final Object getValue() {
        ValueRecord record = (ValueRecord) SnapshotOps.readable(this.head, this);
        return record.value;
    }

    @Override
    public final void setValue2(Value record) {
        this.head = (ValueRecord) record;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final void setValue(Object value) {
        Snapshot snapshot;
        ValueRecord currentRecord = (ValueRecord) SnapshotOps.currentRecord(this.head);
        // An equivalent value returns without touching records or notifying. The snapshot is read
        // inside the lock along with the writable record, and notifyWrite runs after the lock is
        // released.
        if (!this.policy.equivalent(currentRecord.value, value)) {
            ValueRecord headRecord = this.head;
            synchronized (SnapshotOps.lock) {
                snapshot = SnapshotOps.current();
                ValueRecord writable = (ValueRecord) SnapshotOps.writableRecord(headRecord, this, snapshot, currentRecord);
                writable.value = value;
            }
            SnapshotOps.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getValue());
        PolicyConstants structural = PolicyConstants.STRUCTURAL;
        MutationPolicy mutationPolicy = this.policy;
        int type;
        // Policy codes are structural 1, referential 2 and never-equal 0; any other policy calls
        // BitmapConfigs.fail and returns with only the value written.
        if (mutationPolicy.equals(structural)) {
            type = 1;
        } else if (mutationPolicy.equals(ColorScheme.REFERENTIAL)) {
            type = 2;
        } else if (mutationPolicy.equals(PolicyConstants.NEVER_EQUAL)) {
            type = 0;
        } else {
            BitmapConfigs.fail("Only known types of MutableState's SnapshotMutationPolicy are supported");
            return;
        }
        parcel.writeInt(type);
    }

    @Override
    public final String toString() {

        Object p = ((ValueRecord) SnapshotOps.currentRecord(this.head)).value;
        return "MutableState(value=" + p + ")@" + hashCode();
    }

    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new ParcelCreator(0);
}
