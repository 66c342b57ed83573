/*
 * Provides two shared four-argument content functions that take a LayoutScope, an int index, a zv0
 * composer and an int changed mask. Variant 0 computes dirty bits and either renders through
 * EffectHelper.render or calls T() on the composer; any other variant renders nothing and at most
 * calls T(). Both return pq3.a.
 */
package unnamed;

/**
 * The variant field only selects the branch in invoke; both constants take four parameters.
 */
public final class ScopeContentLambda extends LambdaBase implements QuadFunction {
    public static final ScopeContentLambda ALWAYS_OFF = new ScopeContentLambda(4, 0);
    public static final ScopeContentLambda ALWAYS_ON = new ScopeContentLambda(4, 1);
    public final int variant;

    public ScopeContentLambda(int parameterCount, int variant) {
        super(parameterCount);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                LayoutScope scope = (LayoutScope) obj;
                int index = ((Number) obj2).intValue();
                zv0 composer = (zv0) obj3;
                int changed = ((Number) obj4).intValue();
                scope.getClass();
                int dirty = changed;
                // When the bits under mask 14 are clear, composer.f(scope) chooses 4 or 2;
                // likewise mask 112 and composer.d(index) choose 32 or 16. Example: changed 0, f
                // true and d false give dirty 4 | 16 = 20.
                if ((changed & 14) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : 2);
                }
                if ((changed & 112) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // With dirty 20, 20 & 731 is 20, not 146, so render runs with 20 & 126 = 20; T()
                // is called only when the masked bits equal 146 and A() returns true.
                if (!((dirty & 731) == 146 && composer.A())) {
                    EffectHelper.render(scope, index, composer, dirty & 126);
                } else {
                    composer.T();
                }
                return pq3.a;
            default:
                LayoutScope otherScope = (LayoutScope) obj;
                ((Number) obj2).intValue();
                zv0 otherComposer = (zv0) obj3;
                int otherChanged = ((Number) obj4).intValue();
                otherScope.getClass();
                // T() is called only when changed & 641 equals 128 and A() returns true; otherwise
                // nothing happens.
                if ((otherChanged & 641) == 128 && otherComposer.A()) {
                    otherComposer.T();
                }
                return pq3.a;
        }
    }
}
