// Stand-in for Compose foundation's ColumnKt under the readable name LayoutPolicies: columnPolicy forwards to xx.a.
package unnamed;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static CzLayoutPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return xx.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
