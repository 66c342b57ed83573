// Stand-in for kotlinx.datetime.Instant: wraps java.time.Instant.
package unnamed;

public final class InstantValue {
    public final java.time.Instant value;

    public InstantValue(java.time.Instant value) {
        this.value = value;
    }
}
