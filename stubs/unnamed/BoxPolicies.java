// Stand-in for Compose foundation's EmptyBoxMeasurePolicy under the readable name BoxPolicies: empty is a Box policy.
package unnamed;

public final class BoxPolicies {
    public static final CzLayoutPolicy empty = zm.c(k51.j, false);

    private BoxPolicies() {
    }
}
