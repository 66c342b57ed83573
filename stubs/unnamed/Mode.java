// Stand-in for a spilled local of the recovered continuation copy SuspendStateMachine; compiled but unused.
package unnamed;

public class Mode {
}
