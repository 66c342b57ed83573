// Stand-in for a Compose HoverInteraction internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class HoverEvent {
}
