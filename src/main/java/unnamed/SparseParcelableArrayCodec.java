/*
 * Stores a SparseArray of Parcelable values in an Android Bundle under a key and reads it back.
 * write and read work only with a BundleWriter or BundleReader carrying the bundle and key; any
 * other writer or reader is reported through AutofillFallback.reportError instead. TYPE_DESCRIPTOR
 * names the type for getDescriptor and for those error messages.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseParcelableArrayCodec implements ElementSerializer {
   public static final SparseParcelableArrayCodec INSTANCE = new SparseParcelableArrayCodec();
   public static final ListDescriptor TYPE_DESCRIPTOR;

   @Override
   public final void write(BundleWriter writer, Object value) {
      this.putSparseArray(writer, (SparseArray)value);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return TYPE_DESCRIPTOR;
   }

   @Override
   public final SparseArray read(ReadableValue source) {
      if (source instanceof BundleReader) {
         BundleReader reader = (BundleReader) source;
         Bundle bundle = reader.bundle;
         String key = reader.key;
         KClassWrapper kClass = KClassFactory.getOrCreateKotlinClass(Parcelable.class);
         Class clazz = kClass.javaClass;
         // From API 34 the typed lookup with Parcelable as element class is used; older releases
         // use the untyped getter.
         SparseArray sparseArray = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
            ? BundleApi34.getSparseParcelableArray(bundle, key, clazz)
            : bundle.getSparseParcelableArray(key);
         // A missing entry goes to throwMissingKey; throw null ends the branch if that call
         // returns.
         if (sparseArray == null) {
            PermissionStrings.throwMissingKey(key);
            throw null;
         }
         return sparseArray;
      } else {
         AutofillFallback.reportError(
            TaskLauncher.readerMismatch(source, TYPE_DESCRIPTOR.serialName)
         );
         return null;
      }
   }

   public final void putSparseArray(BundleWriter target, SparseArray array) {
      // The getClass calls on array and key act as null checks before anything is stored.
      array.getClass();
      if (target instanceof BundleWriter) {
         BundleWriter writer = target;
         Bundle bundle = writer.bundle;
         String key = writer.key;
         key.getClass();
         bundle.putSparseParcelableArray(key, array);
      } else {
         AutofillFallback.reportError(
            TaskLauncher.writerMismatch(TYPE_DESCRIPTOR.serialName, target)
         );
         return;
      }
   }

   static {
      TYPE_DESCRIPTOR = new ListDescriptor("android.util.SparseArray<android.os.Parcelable>", DescriptorKind.CLASS, 0, java.util.Collections.emptyList(), null);
   }
}
