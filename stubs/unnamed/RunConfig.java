// Stand-in for a Compose gesture config internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class RunConfig {
}
