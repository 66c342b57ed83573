/*
 * Property reference to a ByteChannelImpl's read handler. get and set cast the receiver to
 * ByteChannelImpl and delegate to its static accessors, so a receiver of another type fails with
 * ClassCastException.
 */
package unnamed;

public final class ReadHandlerReferenceProperty extends MutablePropertyRef {
    /**
     * Single shared instance; the signature string describes the getter, and the flags are 0.
     */
    public static final ReadHandlerReferenceProperty READ_HANDLER_REFERENCE = new ReadHandlerReferenceProperty(ByteChannelImpl.class,
            "readHandlerReference", "getReadHandlerReference()Lkotlinx/coroutines/CancellableContinuation;", 0);

    @Override
    public final void set(Object receiver, Object value) {
        ByteChannelImpl.setReadHandlerReference((ByteChannelImpl) receiver, (CancellableWaiter) value);
    }

    @Override
    public final Object get(Object receiver) {
        return ByteChannelImpl.getReadHandlerReference((ByteChannelImpl) receiver);
    }

    public ReadHandlerReferenceProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
