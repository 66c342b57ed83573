package unnamed;

public final class PoolHolder {
    /**
     * Created once when the class loads and shared by every reader of KEY.
     */
    public static final PoolKey KEY = new PoolKey(8);
}
