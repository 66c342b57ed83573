// Stand-in for a spilled local of the recovered continuation copy SuspendContinuation2; compiled but unused.
package unnamed;

public class ScopeHandle {
}
