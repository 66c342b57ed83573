// Stand-in for a Compose suspend helper (state machine entry): compiled but unused.
package unnamed;

public final class ValueImplementation {
    private ValueImplementation() {
    }

    public static Object process(Object scope, float x, float y, Object a, Object b, Object c, Object continuation) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
