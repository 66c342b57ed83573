/*
 * Wraps one bitrate integer as an AbstractEntryBase value with value equality. Two instances are
 * equal when their bitrateKbps fields match, and the hash is the bitrate itself, so equal objects
 * always hash alike.
 */
package unnamed;

public final class AudioBitrateKbps extends AbstractEntryBase {
    public final int bitrateKbps;

    public AudioBitrateKbps(int audioBitrateKbps) {
        this.bitrateKbps = audioBitrateKbps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AudioBitrateKbps)) {
                return false;
            }
            AudioBitrateKbps audioBitrateKbps = (AudioBitrateKbps) obj;
            if (this.bitrateKbps != audioBitrateKbps.bitrateKbps) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the int directly as the hash; a bitrate of 128 hashes to 128.
        return this.bitrateKbps;
    }

    @Override
    public final String toString() {
        return HashUtil.g(this.bitrateKbps, "AudioBitrateKbps(bitrate=", ")");
    }
}
