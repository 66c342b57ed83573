// Stand-in for the content lambda of a hosted (tooltip/caret) box: a Box with the given modifier.
package unnamed;

public final class HostedContent implements dv0 {
    public final long packedDp;
    public final Object modifier;

    public HostedContent(long packedDp, Object modifier) {
        this.packedDp = packedDp;
        this.modifier = modifier;
    }

    @Override
    public Object B(Object composer, Object changed) {
        zv0 c = (zv0) composer;
        if (c.Q(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            CzLayout.box(modifier, c);
        } else {
            c.T();
        }
        return pq3.a;
    }
}
