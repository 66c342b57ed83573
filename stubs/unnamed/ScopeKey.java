// Stand-in for a Compose content-lambda scope receiver: compiled but unused.
package unnamed;

public class ScopeKey {
}
