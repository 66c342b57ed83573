// Stand-in for a value source that GuardedSourceCheck loads from (readable name); compiled but unused.
package unnamed;

public interface ResultSource {
    ResultValue load();
}
