// Stand-in for a suspending byte stream a coroutine frame keeps across a suspension (renamed), a type only here; compiled but unused.
package unnamed;

public interface ByteStream {
}
