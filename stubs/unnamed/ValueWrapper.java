// Stand-in for a library holder of one value under a readable name; compiled but unused.
package unnamed;

public class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
