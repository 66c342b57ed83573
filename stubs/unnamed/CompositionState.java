// Stand-in for Compose's ScatterSet of invalidations under a readable name; compiled but unused.
package unnamed;

public class CompositionState {
}
