/*
 * Parcelable creator shared by seven types: type chooses which object createFromParcel builds and
 * which array newArray returns. Each branch must read values in the order that type writes them to
 * the parcel.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public final class ParcelCreator2 implements Parcelable.Creator {
   public final int type;

   public ParcelCreator2(int type) {
      this.type = type;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Types 0 to 5 are listed; any other value takes the long-state branch.
      switch (this.type) {
         case 0: {
            int resultCode = parcel.readInt();
            // The result code comes first, then an int marker where 0 means no Intent follows.
            Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
            return new IntentResult(data, resultCode);
         }
         case 1: {
            int number = parcel.readInt();
            return new IntHolder(number);
         }
         case 2:
            return new ParcelState(parcel);
         case 3:
            // Type 3 hands the whole parcel to ParcelImpl's own creator.
            return ParcelImpl.CREATOR.createFromParcel(parcel);
         case 4: {
            float number = parcel.readFloat();
            return new ParcelableMutableFloatState(number);
         }
         case 5: {
            int number = parcel.readInt();
            return new ParcelableMutableIntState(number);
         }
         default: {
            long number = parcel.readLong();
            return new ParcelableMutableLongState(number);
         }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch (this.type) {
         case 0:
            return new IntentResult[size];
         case 1:
            return new IntHolder[size];
         case 2:
            return new ParcelState[size];
         case 3:
            return new ParcelImpl[size];
         case 4:
            return new ParcelableMutableFloatState[size];
         case 5:
            return new ParcelableMutableIntState[size];
         default:
            return new ParcelableMutableLongState[size];
      }
   }
}
