package unnamed;

public abstract class Constants {

    /**
     * Same value as ReadableValue.DEFAULT_VALUE, exposed under this class.
     */
    public static final float DEFAULT = ReadableValue.DEFAULT_VALUE;

    /** Compose TextRange equality of two packed ranges (compiled but unused). */
    public static boolean sameRange(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
