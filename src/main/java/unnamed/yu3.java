package unnamed;

/** The encoder settings screen's view model as the adaptive-bitrate chooser uses it (CodecCapabilitiesLoader is the whole model). */
public interface yu3 {
    void setAdaptiveBitrateMode(int mode);
}
