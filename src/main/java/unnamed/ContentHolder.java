package unnamed;

/** Text slots of a row of ComposableContent's list: 0 the headline (the row's key as text), 1 the overline (none). */
public final class ContentHolder implements ComposeFunction {
    public final int kind;
    public final Object key;

    public ContentHolder(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            CzText.text(String.valueOf(key), null, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 2);
        }
        return pq3.a;
    }
}
