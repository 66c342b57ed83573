// Stand-in for a Compose scope argument: compiled but unused.
package unnamed;

public class ScopeArgument {
}
