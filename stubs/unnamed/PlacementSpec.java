// Stand-in for a Compose placement change listener (a lambda over DpSize): compiled but unused.
package unnamed;

public class PlacementSpec {
}
