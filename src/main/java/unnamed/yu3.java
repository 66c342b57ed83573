package unnamed;

/** The streaming settings screen's view model as the adaptive-bitrate chooser uses it: holds the screen state (an su3). */
public class yu3 {
    public final bz1 state;

    public yu3(bz1 state) {
        this.state = state;
    }

    public void setAdaptiveBitrateMode(int mode) {
        state.setValue(new su3(mode));
    }
}
