/*
 * Property reference for df1's writeHandlerReference. get reads it through df1.d and O writes it
 * through df1.h, and WRITE_HANDLER_REFERENCE is the single shared instance.
 */
package unnamed;

public final class WriteHandlerReferenceProperty extends sy1 {
   public static final WriteHandlerReferenceProperty WRITE_HANDLER_REFERENCE = new WriteHandlerReferenceProperty(df1.class, "writeHandlerReference", "getWriteHandlerReference()Lkotlinx/coroutines/CancellableContinuation;", 0);

   @Override
   public final void O(Object receiver, Object value) {
      df1.h((df1)receiver, (es)value);
   }

   @Override
   public final Object get(Object receiver) {
      return df1.d((df1)receiver);
   }

   public WriteHandlerReferenceProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
