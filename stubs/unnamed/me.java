// Stand-in for Compose's VectorizedAnimationSpec under its obfuscated name: a is isInfinite, b
// getDurationNanos, l getValueFromNanos, p getVelocityFromNanos, q getEndVelocity; compiled but
// unused.
package unnamed;

public interface me {
    boolean a();

    long b(le initialValue, le targetValue, le initialVelocity);

    le l(long playTimeNanos, le initialValue, le targetValue, le initialVelocity);

    le p(long playTimeNanos, le initialValue, le targetValue, le initialVelocity);

    le q(le initialValue, le targetValue, le initialVelocity);
}
