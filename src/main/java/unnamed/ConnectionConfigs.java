package unnamed;

import com.dorsara.screencast.entity.Connection;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Builds the sender settings of a stored connection.
 */
public final class ConnectionConfigs {
    private ConnectionConfigs() {
    }

    /**
     * SRT settings of an srt:// connection: host and port come from the URL, the rest from the
     * connection's SRT columns. flags holds the SRT mode (caller, listener, rendezvous) and reserved
     * the listener's connection limit. A malformed URL throws; a URL without host or port gives a
     * null host or a port of -1, which StreamerImpl.connect rejects.
     */
    public static SrtConfig srtConfig(Connection connection, MediaMode mode) throws URISyntaxException {
        URI uri = new URI(connection.getUrl());
        SrtConfig config = new SrtConfig();
        config.mode = mode;
        config.host = uri.getHost();
        config.port = uri.getPort();
        config.flags = connection.getSrtMode();
        config.passphrase = connection.getPassphrase();
        config.passphraseKeyLength = connection.getPbkeylen();
        config.latency = connection.getLatency();
        config.streamId = connection.getStreamid();
        config.maxBandwidth = connection.getMaxbw();
        config.retransmitAlgorithm = connection.getRetransmitalgo();
        config.reserved = connection.getListenerMaxConnections();
        return config;
    }
}
