package unnamed;

/** The adaptive-bitrate chooser's onValueChange (kind 6): gives the chosen mode to the view model. */
public final class tu3 implements zu0 {
    public final yu3 viewModel;
    public final int kind;

    public tu3(yu3 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object F(Object value) {
        viewModel.setAdaptiveBitrateMode(((Number) value).intValue());
        return pq3.a;
    }
}
