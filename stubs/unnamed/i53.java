// Stand-in for Compose's Snapshot under its obfuscated name: c closes, g is the id, e/i the read/write observers, u takes a nested snapshot; compiled but unused.
package unnamed;

public abstract class i53 {
    public boolean c;
    public final long id0;
    public final m53 invalid0;

    public i53(long id, m53 invalid) {
        this.id0 = id;
        this.invalid0 = invalid;
    }

    public abstract void c();

    public abstract m53 d();

    public abstract zu0 e();

    public abstract boolean f();

    public abstract long g();

    public abstract zu0 i();

    public abstract void k();

    public abstract void l();

    public abstract void m();

    public abstract void n(ValueSlot state);

    public abstract i53 u(zu0 readObserver);
}
