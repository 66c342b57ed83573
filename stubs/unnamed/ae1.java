// Stand-in for kotlinx.datetime.Clock.System under its obfuscated name: a is the instance, l is
// now().
package unnamed;

import java.time.Instant;

public final class ae1 {
    public static final ae1 a = new ae1();

    private ae1() {
    }

    public InstantWrapper l() {
        return new InstantWrapper(Instant.now());
    }
}
