// Stand-in for a Compose value provider (a () -> T lambda) under a readable name: b is invoke.
package unnamed;

public interface Producer extends ou0 {

    /** The value, for implementers that name invoke create (b then calls it). */
    default Object create() {
        throw new UnsupportedOperationException("Producer without a body");
    }

    @Override
    default Object b() {
        return create();
    }

    /** The value, as callers that name invoke get read it. */
    default Object get() {
        return b();
    }
}
