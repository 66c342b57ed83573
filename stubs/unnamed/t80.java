// Stand-in for a kotlinx.coroutines flow-operator collector (R8-merged, kind selects the operator); compiled but unused.
package unnamed;

public final class t80 implements sr0 {
    public t80(sr0 downstream, int kind) {
    }

    @Override
    public Object O(Object value, d50 continuation) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
