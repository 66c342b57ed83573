// Stand-in for Compose's Modifier.semantics under its obfuscated name: a(modifier, mergeDescendants, properties) adds a semantics element whose content description and test tag go onto the view.
package unnamed;

public final class by2 {
    private by2() {
    }

    public static CzModifier a(Object modifier, boolean mergeDescendants, Object properties) {
        return CzModifier.of(modifier).plus(new CzModifier.Semantics(properties));
    }
}
