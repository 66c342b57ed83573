// Stand-in for the type of kotlinx.coroutines.JobSupport's parent-handle slot under a readable
// name (RootStage); compiled but unused.
package unnamed;

public class HandleNode {
}
