package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

/**
 * A connection URL as the editor checks it: scheme, host, port and the name a connection without
 * one gets, and what the parse found (error: ComposeHelpersKt.mapConnectionError turns it into the
 * editor's label).
 */
public final class StreamUri {
    public final String url;
    public final String scheme;
    public final String host;
    public final int port;
    public final String defaultName;
    public final ConnectionError error;

    StreamUri(String url, String scheme, String host, int port, ConnectionError error) {
        this.url = url;
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.defaultName = host;
        this.error = error;
    }

    static StreamUri failed(int type, Throwable exception, String detail, String port) {
        return new StreamUri(null, null, null, -1, new ConnectionError(null, type, exception, detail, port));
    }

    /** Parses and checks a URL the user typed or pasted. */
    public static StreamUri parse(String text) {
        String trimmed = text == null ? "" : text.trim();
        if (trimmed.isEmpty()) {
            return failed(ConnectionError.NO_URI, null, null, null);
        }
        URI uri;
        try {
            uri = new URI(trimmed);
        } catch (URISyntaxException e) {
            return failed(ConnectionError.INVALID_URI, e, null, null);
        }
        String scheme = uri.getScheme();
        if (scheme == null) {
            return failed(ConnectionError.NO_SCHEME, null, null, null);
        }
        scheme = scheme.toLowerCase(Locale.ROOT);
        if (!ConnectionSchemes.isSupportedScheme(scheme)) {
            return failed(ConnectionError.UNSUPPORTED_SCHEME, null, scheme, null);
        }
        String host = uri.getHost();
        if (host == null || host.isEmpty()) {
            return failed(ConnectionError.NO_HOST, null, null, null);
        }
        if (uri.getRawUserInfo() != null) {
            return failed(ConnectionError.USERINFO_FOUND, null, null, null);
        }
        int port = uri.getPort();
        if (port == -1) {
            port = defaultPort(scheme);
            if (port == -1) {
                return failed(ConnectionError.NO_PORT, null, scheme, host);
            }
        }
        if (supportsCdn(scheme)) {
            // rtmp://host[:port]/application/stream
            String path = uri.getPath() == null ? "" : uri.getPath();
            String[] parts = path.replaceAll("^/+|/+$", "").split("/+");
            if (parts.length < 2 || parts[0].isEmpty()) {
                return failed(ConnectionError.NO_APP_STREAM, null, null, null);
            }
        }
        return new StreamUri(trimmed, scheme, host, port, new ConnectionError(trimmed, 0, null, null, null));
    }

    /** RTMP(S) and HTTP(S) have a standard port; SRT and RIST need one in the URL. */
    static int defaultPort(String scheme) {
        switch (scheme) {
            case "rtmp":
                return 1935;
            case "rtmps":
            case "https":
                return 443;
            case "http":
                return 80;
            default:
                return -1;
        }
    }

    /** RTMP(S) connections can target a CDN (with its login and password). */
    public static boolean supportsCdn(String scheme) {
        return "rtmp".equalsIgnoreCase(scheme) || "rtmps".equalsIgnoreCase(scheme);
    }

    /** Schemes whose connections carry a login and password. */
    public static boolean supportsCredentials(String scheme) {
        return supportsCdn(scheme);
    }

    /** WHIP over http(s) authenticates with a bearer token. */
    public static boolean supportsToken(String scheme) {
        return ConnectionSchemes.isTokenAuthScheme(scheme);
    }
}
