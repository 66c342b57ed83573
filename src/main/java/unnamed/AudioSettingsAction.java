package unnamed;

/** Change callback of one audio settings control: passes the new value to the model, tagged with its kind (see AudioSettingsModel.set). */
public final class AudioSettingsAction implements UrlHandler {
    public final AudioSettingsModel model;
    public final int kind;

    public AudioSettingsAction(AudioSettingsModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        model.set(kind, value);
        return kotlin.Unit.INSTANCE;
    }
}
