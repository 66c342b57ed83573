// Stand-in for Compose's expandVertically/shrinkVertically size lambdas under a readable name: the full size with a zero height.
package unnamed;

public final class SizeLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public SizeLambda(int arity, int kind) {
    }

    @Override
    public Object invoke(Object size) {
        if (size instanceof Long) {
            return ((Long) size) & 0xffffffff00000000L;
        }
        return size;
    }
}
