// Stand-in for Compose's CompositionObserverHolder under a readable name; compiled but unused.
package unnamed;

public class BoundsInfo {
}
