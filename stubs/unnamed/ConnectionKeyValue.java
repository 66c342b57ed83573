// Stand-in for Compose's CompositionContext owner key (readable name); compiled but unused.
package unnamed;

public class ConnectionKeyValue {
}
