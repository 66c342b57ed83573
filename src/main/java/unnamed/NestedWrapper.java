/*
 * Wraps an e60 with a transform, unwrapping one NestedWrapper so inner is never itself a
 * NestedWrapper; a null e throws.
 */
package unnamed;

public final class NestedWrapper implements e60 {
    public final zu0 transform;
    public final e60 inner;

    public NestedWrapper(e60 e, zu0 transform) {
        e.getClass();
        this.transform = transform;
        this.inner = (e instanceof NestedWrapper) ? ((NestedWrapper) e).inner : e;
    }
}
