package unnamed;

/** The encoder settings screen's state as the adaptive-bitrate chooser reads it (EncoderUiState is the whole state): v is the chosen mode (0 off, 1 logarithmic descend, 2 ladder ascend, 3 hybrid). */
public class su3 {
    public final int v;

    public su3(int adaptiveBitrateMode) {
        this.v = adaptiveBitrateMode;
    }
}
