// Stand-in for Compose's LayoutDirection as handed to an Arrangement; compiled but unused.
package unnamed;

public interface LayoutDirectionValue {
}
