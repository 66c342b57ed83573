// Stand-in for an R8 lambda group under a readable name: a frame or event callback bound to its owner node, switched by kind; compiled but unused.
package unnamed;

public final class IndexedCallback implements zu0 {
    public final int kind;
    public final Object owner;

    public IndexedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object F(Object value) {
        return pq3.a;
    }
}
