// Stand-in for AndroidX's saved-state lifecycle observer lambdas (renamed, kind-tagged): kind 2 tracks
// whether the controller may save; compiled but unused.
package unnamed;

public final class RestoreObserver implements en1 {
    public final int kind;
    public final Object target;

    public RestoreObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The controller's save flag follows ON_START/ON_STOP; no job reaches it. */
    @Override
    public void j(gn1 owner, xm1 event) {
    }
}
