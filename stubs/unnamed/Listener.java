// Stand-in for a value captured by SuspendLambda2's launched blocks (readable name); compiled but unused.
package unnamed;

public class Listener {
}
