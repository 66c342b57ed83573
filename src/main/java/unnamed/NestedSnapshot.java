/*
 * A snapshot layered over a parent i53, or over n53.j when there is no parent. It keeps its own
 * read observer, which the constructor builds with n53.i from the given observer and the base
 * observer. Most other calls go through v() to that base. c() sets the inherited c flag and, when
 * ownsParent is true, also calls c() on the parent. k and l never return normally.
 */
package unnamed;

public final class NestedSnapshot extends i53 {
    public final i53 parent;
    public zu0 readObserver;
    public final boolean readOnly;
    public final boolean ownsParent;
    public final long id;

    public NestedSnapshot(i53 parent, zu0 observer, boolean readOnly,
                          boolean ownsParent) {
        // The superclass receives 0 and m53.l; this snapshot's own id is the separate id field,
        // taken from ViewUtils.f().
        super(0L, m53.l);
        this.parent = parent;
        this.readOnly = readOnly;
        this.ownsParent = ownsParent;
        zu0 parentObserver;
        // The base observer is the parent's e() when a parent exists and returns non-null.
        // Otherwise it is n53.j.e.
        zu0 baseObserver = (parent == null || (parentObserver = parent.e()) == null) ? n53.j.e : parentObserver;
        this.readObserver = n53.i(observer, baseObserver, readOnly);
        this.id = ViewUtils.f();
    }

    @Override
    public final void c() {
        this.c = true;
        if (this.ownsParent) {
            i53 parent = this.parent;
            if (parent != null) {
                parent.c();
            }
        }
    }

    @Override
    public final m53 d() {
        return v().d();
    }

    @Override
    public final zu0 e() {
        return this.readObserver;
    }

    @Override
    public final boolean f() {
        return v().f();
    }

    @Override
    public final long g() {
        return v().g();
    }

    @Override
    public final zu0 i() {
        return null;
    }

    @Override
    public final void k() {
        cb0.D();
        throw null;
    }

    @Override
    public final void l() {
        cb0.D();
        throw null;
    }

    @Override
    public final void m() {
        v().m();
    }

    @Override
    public final void n(ValueSlot slot) {
        v().n(slot);
    }

    @Override
    public final i53 u(zu0 observer) {
        // Combines the new observer with this snapshot's read observer. When readOnly is false, it
        // takes u(null) from the base and wraps the result with n53.e and the merged observer.
        // When readOnly is true, it passes the merged observer straight to the base's u.
        zu0 merged = n53.i(observer, this.readObserver, true);
        if (!this.readOnly) {
            return n53.e(v().u(null), merged, true);
        }
        return v().u(merged);
    }

    // The snapshot that does the actual work: the parent, or the global one.
    public final i53 v() {
        i53 parent = this.parent;
        return parent == null ? n53.j : parent;
    }
}
