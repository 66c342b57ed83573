/*
 * Parcelable creator whose kind selects what it restores. Kind 0 reads a single mutable state
 * value with its equality policy, and any other kind reads a list of values into a d63. Both
 * createFromParcel overloads route the same way, and a null class loader falls back to the loader
 * of the relevant class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0 -> {
                return readState(parcel, null);
            }
            default -> {
                return readStateList(parcel, null);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (kind) {
            case 0:
                return new ParcelableMutableState[i];
            default:
                return new d63[i];
        }
    }

    public ParcelCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (kind) {
            case 0 -> {
                return readState(parcel, classLoader);
            }
            default -> {
                return readStateList(parcel, classLoader);
            }
        }
    }

    public static ParcelableMutableState readState(Parcel parcel, ClassLoader classLoader) {
        if (classLoader == null) {
            classLoader = ParcelCreator.class.getClassLoader();
        }
        // The value must come before the policy int, matching the order in which the parcel was
        // written.
        Object value = parcel.readValue(classLoader);
        int policyCode = parcel.readInt();
        MutationPolicy policy;
        // Codes 0, 1 and 2 select the never-equal, structural and referential policies. Any other
        // code goes to fail, and null is returned if that call comes back.
        switch (policyCode) {
            case 0:
                policy = ContentStateKeys.NEVER_EQUAL;
                break;
            case 1:
                policy = ColorScheme.STRUCTURAL_EQUALITY;
                break;
            case 2:
                policy = ContentStateKeys.REFERENTIAL_EQUALITY;
                break;
            default:
                BitmapConfigs.fail(HashUtil.format(policyCode, "Unsupported MutableState policy ", " was restored"));
                return null;
        }
        return new ParcelableMutableState(value, policy);
    }

    public static d63 readStateList(Parcel parcel, ClassLoader classLoader) {
        d63 state = new d63();
        if (classLoader == null) {
            classLoader = d63.class.getClassLoader();
        }
        // A count is read first, followed by that many values. A zero or negative count yields an
        // empty list.
        int size = parcel.readInt();
        for (int i = 0; i < size; i++) {
            state.add(parcel.readValue(classLoader));
        }
        return state;
    }
}
