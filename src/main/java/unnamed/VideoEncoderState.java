package unnamed;

/** State of the encoder row (ComposeLambda case 18): passed through to PermissionIcons.encoderRow. */
public final class VideoEncoderState {
    public final SliderState slider;

    public VideoEncoderState(SliderState slider) {
        this.slider = slider;
    }
}
