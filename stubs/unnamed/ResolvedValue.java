// Stand-in for a Compose runtime value type (readable name); compiled but unused.
package unnamed;

public class ResolvedValue {
}
