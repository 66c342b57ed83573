// Stand-in for Compose's state-holding flow (StateFlow) under a readable name: compiled but unused by the views (kept as a type).
package unnamed;

public interface StateFlowSource {
}
