// Stand-in for Kotlin's float compareTo (Float.compare) under a readable name.
package unnamed;

public final class FloatComparer {
    private FloatComparer() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
