// Stand-in for a Compose source-position selector (a lambda over Density) used by the placement node: compiled but unused.
package unnamed;

public class Alignment {
}
