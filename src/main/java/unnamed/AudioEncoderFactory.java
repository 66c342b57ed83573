package unnamed;

/**
 * Builds the AAC encoder for an AudioConfig. The work is ValueHolder.buildAudioEncoder (the
 * recovered build keeps this builder as ValueHolder kind 6); this class gives it the name and
 * members the service uses.
 */
public final class AudioEncoderFactory {
    public AudioConfig config;

    /**
     * kind is ValueHolder's kind for this role (6); marker carries nothing.
     */
    public AudioEncoderFactory(int kind, boolean marker) {
    }

    /**
     * Returns null when config is null or the encoder cannot be created. config is changed in
     * place to the sample rate and channel count the encoder supports.
     */
    public MediaEncoder build() {
        return new ValueHolder(6, config).buildAudioEncoder();
    }
}
