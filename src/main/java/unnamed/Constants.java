package unnamed;

public abstract class Constants {

    /**
     * Same value as ReadableValue.DEFAULT_VALUE, exposed under this class.
     */
    public static final float DEFAULT = ReadableValue.DEFAULT_VALUE;
}
