// Stand-in for an R8 FlowCollector lambda group under its obfuscated name (kind, captures): kind 4 collects interactions into a list for an indicator node. Compiled but unused.
package unnamed;

public final class o90 implements sr0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public o90(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object O(Object value, d50 continuation) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
