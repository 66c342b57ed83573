// Stand-in for a Compose state value type (readable name); compiled but unused.
package unnamed;

public class StateValue {
}
