// Stand-in for Hilt's GeneratedComponent marker under a readable name; compiled but unused.
package unnamed;

public interface EntrySource {
}
