package unnamed;

/** Change callback of one encoder-settings control: passes the new value to the loader, tagged with its kind. */
public final class LoaderCallback implements ChangeCallback {
    public final CodecCapabilitiesLoader loader;
    public final int kind;

    public LoaderCallback(CodecCapabilitiesLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object F(Object value) {
        loader.change(kind, value);
        return kotlin.Unit.INSTANCE;
    }
}
