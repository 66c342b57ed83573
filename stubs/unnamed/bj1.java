// Stand-in for Compose's LayoutModifierNode under its obfuscated name: e is measure. Compiled but unused.
package unnamed;

public interface bj1 {
    hu1 e(iu1 scope, bu1 measurable, long constraints);
}
