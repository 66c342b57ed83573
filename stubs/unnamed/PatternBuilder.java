// Stand-in for kotlinx-datetime's format builder interface: build makes the format structure. Compiled but unused.
package unnamed;

public interface PatternBuilder {
    Object build();
}
