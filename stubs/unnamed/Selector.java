// Stand-in for a library processing step's selection (renamed): whether one is present and its long value; compiled but unused.
package unnamed;

public interface Selector {
    boolean isPresent();

    long getLong(long defaultValue);
}
