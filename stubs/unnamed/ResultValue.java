// Stand-in for the value GuardedSourceCheck returns (readable name); compiled but unused.
package unnamed;

public class ResultValue {
}
