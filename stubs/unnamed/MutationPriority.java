// Stand-in for a Compose MutatePriority internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class MutationPriority {
}
