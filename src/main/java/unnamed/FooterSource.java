package unnamed;

/** Long click on a row of ComposableContent's list: hands the row's key to its handler. */
public final class FooterSource implements ComposeLambda4 {
    public final int kind;
    public final UrlHandler handler;
    public final Object key;

    public FooterSource(int kind, UrlHandler handler, Object key) {
        this.kind = kind;
        this.handler = handler;
        this.key = key;
    }

    @Override
    public Object invoke() {
        if (handler != null) {
            handler.invoke(key);
        }
        return pq3.a;
    }
}
