// Stand-in for Ktor's empty Headers under a readable name: forwards to Headers.Companion.getEmpty().
package unnamed;

public final class ParameterDefaults {
    public static final Object DEFAULT = io.ktor.http.Headers.Companion.getEmpty();

    private ParameterDefaults() {
    }
}
