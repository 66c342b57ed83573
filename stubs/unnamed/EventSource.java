// Stand-in for the event source a Compose modifier node listens to (compared by identity); compiled but unused.
package unnamed;

public interface EventSource {
}
