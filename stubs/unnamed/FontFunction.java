// Stand-in for kotlin's Function4 as Compose's font and content lambdas use it: compiled but unused.
package unnamed;

public interface FontFunction {
    Object invoke(Object p0, Object p1, Object p2, Object p3);
}
