package unnamed;

public final class PoolHolder {
    /**
     * Created once when the class loads and shared by every reader of KEY.
     */
    public static final PoolKey KEY = new PoolKey(8);

    /** Composer.Empty, the sentinel callers compare remembered values with (the same object as w00.a). */
    public static final EmptyComposable pool = w00.a;
}
