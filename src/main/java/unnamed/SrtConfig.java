/*
 * Mutable holder of connection parameters that callers fill field by field.
 */
package unnamed;

/**
 * Connection settings. {@link #toString()} only reports whether a passphrase is set.
 */
public final class SrtConfig {
	public MediaMode mode;
	public String host;
	public int port;
	public int flags;
	public String passphrase;
	public int passphraseKeyLength;
	public int latency;
	public String streamId;
	public int maxBandwidth;
	public int retransmitAlgorithm;
	public int reserved;

	@Override
	public String toString() {
		// Renders the fields as semicolon-separated key=value pairs; flags and reserved are left
		// out, an empty passphrase reports false, and idleTimeout is the fixed text 5000 rather
		// than a field.
		return "host=" + host + ";port=" + port + ";mode=" + mode
				+ ";has passphrase=" + (passphrase != null && !passphrase.isEmpty()) + ";pbkeylen="
				+ passphraseKeyLength + ";latency=" + latency + ";streamid="
				+ streamId + ";retransmitalgo=" + retransmitAlgorithm + ";maxbw=" + maxBandwidth + ";idleTimeout=5000";
	}
}
