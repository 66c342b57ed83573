// Stand-in for kotlinx.datetime.Clock: SYSTEM is Clock.System.
package unnamed;

public final class Clocks {
    public static final Clocks SYSTEM = new Clocks();

    public InstantValue now() {
        return new InstantValue(java.time.Instant.now());
    }
}
