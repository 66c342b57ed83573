// Stand-in for a Compose value provider (a () -> T lambda) under a readable name: b is invoke.
package unnamed;

public interface Producer extends ou0 {
}
