// Stand-in for an R8 suspend-lambda group of a material3 indicator node under its obfuscated name (node, completion, kind): the node's interaction and colour jobs. Compiled but unused (the views create no nodes).
package unnamed;

public final class zb1 extends kd3 implements dv0 {
    public final Object node;
    public final int kind;

    public zb1(Object node, d50 completion, int kind) {
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object B(Object scope, Object continuation) {
        return ((zb1) U((d50) continuation, scope)).Z(pq3.a);
    }

    @Override
    public d50 U(d50 completion, Object value) {
        return new zb1(node, completion, kind);
    }

    @Override
    public Object Z(Object result) {
        ck1.H(result);
        return pq3.a;
    }
}
